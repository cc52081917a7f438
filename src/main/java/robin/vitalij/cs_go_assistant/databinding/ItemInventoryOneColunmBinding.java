/*
 * Typed base for the item_inventory_one_colunm layout carrying an InventoryOneColumnModel
 * variable. It provides static inflate and bind factories keyed to that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions
 * that take one, which call inflateInternal or the protected bind. setItem is implemented by the
 * concrete binding.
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
 * Data binding for item_inventory_one_colunm.
 */
public abstract class ItemInventoryOneColunmBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns the stored reference as is.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel mItem;

  protected ItemInventoryOneColunmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; when attachToRoot is true and root is set, the views are added
    // to that parent.
    return ViewDataBinding.<ItemInventoryOneColunmBinding>inflateInternal(inflater, R.layout.item_inventory_one_colunm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views are returned unattached.
    return ViewDataBinding.<ItemInventoryOneColunmBinding>inflateInternal(inflater, R.layout.item_inventory_one_colunm, null, false, component);
  }

  public static ItemInventoryOneColunmBinding bind(@NonNull View view) {
    // Delegates using the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryOneColunmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_inventory_one_colunm.
    return (ItemInventoryOneColunmBinding)bind(component, view, R.layout.item_inventory_one_colunm);
  }
}
