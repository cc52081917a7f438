/*
 * Declares the binding type for item_home_session: it holds a HomeSessionViewModel and provides
 * static inflate and bind methods that return the binding for a new or existing view.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

/**
 * Data binding for item_home_session.
 */
public abstract class ItemHomeSessionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns the last value, null included.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeSessionViewModel mItem;

  protected ItemHomeSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeSessionViewModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeSessionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemHomeSessionBinding>inflateInternal(inflater, R.layout.item_home_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemHomeSessionBinding>inflateInternal(inflater, R.layout.item_home_session, null, false, component);
  }

  public static ItemHomeSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view.
    return (ItemHomeSessionBinding)bind(component, view, R.layout.item_home_session);
  }
}
