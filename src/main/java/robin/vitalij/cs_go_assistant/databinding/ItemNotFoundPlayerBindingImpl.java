/*
 * Binds a NotFoundPlayerModel to a layout whose only view is a MaterialButton at the root. setItem
 * stores the model, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the instance lock and hands the whole model to
 * ButtonBinding.setNotFoundPlayer; what the button then shows is decided there.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.common.binding.ButtonBinding;

/**
 * Binds item_not_found_player: its root MaterialButton shows the item through the notFoundPlayer adapter.
 */
public class ItemNotFoundPlayerBindingImpl extends ItemNotFoundPlayerBinding {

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
  private final MaterialButton mboundView0;

  public ItemNotFoundPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because the root button is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemNotFoundPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialButton) bindings[0];
    // The root's lookup tag is cleared once the button is held in its field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; without an item it leaves the button as inflated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the full-invalidation bit, which the 0x3 test treats like an
      // item change.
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
      // Only BR.item is accepted; a value of another type throws ClassCastException.
      setItem((robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under one lock keeps a concurrent setItem from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel item = mItem;
    // A null item skips the adapter call, so a reused button keeps its previous state.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      ButtonBinding.setNotFoundPlayer(this.mboundView0, item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
