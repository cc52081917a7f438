/*
 * Shows a type label and an item count in two TextViews under a LinearLayout root. Both values
 * come from an InventoryOneColumnModel. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the mask under the lock, then reads the
 * model's inventoryType and the size of its inventoryModels list. It writes the type with
 * TextViewBindingAdapter.setText and passes the count to TextViewBinding.setInventorySize.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel;

/**
 * Binds the group's type and item count; the holder fills the list.
 */
public class ItemInventoryOneColunmBindingImpl extends ItemInventoryOneColunmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemInventoryOneColunmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three mapped slots: 0 is the root, 1 the type text and 2 the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInventoryOneColunmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the marker tag used for mapping once the view is stored in its field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first pass so both text views are written even without an item; the count then
    // defaults to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // A wrong type throws ClassCastException; null is stored and produces a null type and a
      // count of 0.
      setItem((robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps an earlier 0x2, so setting the item before the first pass still yields a full
      // write.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock, so a setItem during the pass leaves a new bit for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InventoryOneColumnModel item = mItem;
    java.lang.String itemInventoryType = null;
    java.util.List<robin.vitalij.cs_go_assistant.model.network.InventoryModel> itemInventoryModels = null;
    // Starts at 0 so a missing model or missing list both show as a count of 0.
    int itemInventoryModelsSize = 0;

    // Example: after construction the mask is 0x2, giving 0x2 & 0x3 = 2, so the pass runs; after
    // setItem it is 0x1, giving 1; at 0 nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.inventoryType
          itemInventoryType = item.getInventoryType();
          // read item.inventoryModels
          itemInventoryModels = item.getInventoryModels();
        }

        // Checked on its own because a present model can carry a null list; size() is only called
        // on a real list.
        if (itemInventoryModels != null) {
          // read item.inventoryModels.size()
          itemInventoryModelsSize = itemInventoryModels.size();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written under the same mask test, so any change refreshes the label and the
      // count together.
      TextViewBindingAdapter.setText(this.mboundView1, itemInventoryType);
      // Gets the plain int count; a null model or list arrives as 0.
      TextViewBinding.setInventorySize(this.mboundView2, itemInventoryModelsSize);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
