/*
 * Typed base for the item_inventory_details_tags layout with an InventoryDetailsTagsModel
 * variable. Static inflate and bind methods pass the layout id to ViewDataBinding. The shorter
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads. setItem is left abstract for the concrete binding.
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
 * Data binding for item_inventory_details_tags.
 */
public abstract class ItemInventoryDetailsTagsBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, or null before any call; getItem returns it directly.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel mItem;

  protected ItemInventoryDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemInventoryDetailsTagsBinding>inflateInternal(inflater, R.layout.item_inventory_details_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemInventoryDetailsTagsBinding>inflateInternal(inflater, R.layout.item_inventory_details_tags, null, false, component);
  }

  public static ItemInventoryDetailsTagsBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDetailsTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this layout id, so a foreign view will not produce this binding.
    return (ItemInventoryDetailsTagsBinding)bind(component, view, R.layout.item_inventory_details_tags);
  }
}
