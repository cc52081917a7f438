/*
 * Defines the binding for item_top, which holds one bindable Top entry and no public views.
 * ItemTopBindingImpl implements setItem and writes the entry's title and value. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which create the binding for R.layout.item_top.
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
 * Data binding for item_top.
 */
public abstract class ItemTopBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it directly.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top mItem;

  protected ItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, null, false, component);
  }

  public static ItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_top; the cast depends on that
    // layout.
    return (ItemTopBinding)bind(component, view, R.layout.item_top);
  }
}
