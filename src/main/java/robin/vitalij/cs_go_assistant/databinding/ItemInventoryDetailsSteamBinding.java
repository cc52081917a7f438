/*
 * Typed base for the item_inventory_details_steam layout, whose variable is an
 * InventoryDetailsSteamModel. It exposes inflate and bind factories that forward to
 * ViewDataBinding with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. The
 * concrete class implements setItem.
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
 * Data binding for item_inventory_details_steam.
 */
public abstract class ItemInventoryDetailsSteamBinding extends ViewDataBinding {
  /**
   * Null until assigned through setItem; getItem returns it without copying or checking.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel mItem;

  protected ItemInventoryDetailsSteamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both public inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the views are added to it.
    return ViewDataBinding.<ItemInventoryDetailsSteamBinding>inflateInternal(inflater, R.layout.item_inventory_details_steam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned binding's root stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemInventoryDetailsSteamBinding>inflateInternal(inflater, R.layout.item_inventory_details_steam, null, false, component);
  }

  public static ItemInventoryDetailsSteamBinding bind(@NonNull View view) {
    // The view passed in is expected to be the top view of item_inventory_details_steam.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDetailsSteamBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from a different layout does not bind
    // as this class.
    return (ItemInventoryDetailsSteamBinding)bind(component, view, R.layout.item_inventory_details_steam);
  }
}
