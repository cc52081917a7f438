/*
 * Gives typed access to the item_inventory_two_column layout. The static inflate methods create
 * the view tree, and the bind methods attach to a tree that already exists. Each returns a
 * subclass that implements setItem and pushes an InventoryTwoContentModel into the views. Callers
 * keep the returned object so they can reach the recyclerView and size views directly and pass in
 * a model through setItem. getItem reads back whatever model was last stored in mItem.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel;

public abstract class ItemInventoryTwoColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView size;

  /**
   * Model last passed to setItem, which the subclass implements; it is null until setItem is first
   * called.
   */
  @Bindable
  protected InventoryTwoContentModel mItem;

  /**
   * The subclass locates the views and passes them in, so both fields are set once here and never
   * change; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemInventoryTwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.size = size;
  }

  public abstract void setItem(@Nullable InventoryTwoContentModel item);

  @Nullable
  public InventoryTwoContentModel getItem() {
    return mItem;
  }

  /**
   * Picks the default binding component and then inflates through the four-argument overload; when
   * attachToRoot is false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryTwoColumnBinding>inflateInternal(inflater, R.layout.item_inventory_two_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryTwoColumnBinding>inflateInternal(inflater, R.layout.item_inventory_two_column, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_inventory_two_column instead of inflating a
   * new one.
   */
  public static ItemInventoryTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryTwoColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryTwoColumnBinding)bind(component, view, R.layout.item_inventory_two_column);
  }
}
