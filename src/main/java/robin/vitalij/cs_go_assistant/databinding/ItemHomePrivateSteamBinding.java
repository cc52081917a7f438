/*
 * Declares the binding type for the item_home_private_steam layout: it holds the bound
 * HomePrivateSteamViewModel and offers static inflate and bind entry points that create the
 * binding for a new or existing view.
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
 * Data binding for item_home_private_steam.
 */
public abstract class ItemHomePrivateSteamBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns whatever it last stored, null included.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomePrivateSteamViewModel mItem;

  protected ItemHomePrivateSteamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomePrivateSteamViewModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomePrivateSteamViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomePrivateSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and lets the deprecated overload below do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePrivateSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomePrivateSteamBinding>inflateInternal(inflater, R.layout.item_home_private_steam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrivateSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePrivateSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemHomePrivateSteamBinding>inflateInternal(inflater, R.layout.item_home_private_steam, null, false, component);
  }

  public static ItemHomePrivateSteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePrivateSteamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ItemHomePrivateSteamBinding)bind(component, view, R.layout.item_home_private_steam);
  }
}
