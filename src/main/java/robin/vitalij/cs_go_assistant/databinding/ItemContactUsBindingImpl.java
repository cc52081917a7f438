/*
 * Binds a ContactUsModel to the single MaterialButton at the root of item_contact_us by passing
 * the model's config type to ButtonBinding.setConfig. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * reapplies the config whenever either bit is set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.common.binding.ButtonBinding;
import robin.vitalij.cs_go_assistant.model.ContactUsModel;
import robin.vitalij.cs_go_assistant.model.enums.ConfigType;

public class ItemContactUsBindingImpl extends ItemContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the only bound view is the root at slot 0, found without an id
    // lookup.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialButton mboundView0;

  public ItemContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the bindings array length, holding the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind; if setItem has not been called by then, setConfig receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which the 0x3 test in executeBindings treats the same as
        // a new item.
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
    // Only id 2 is accepted; any other id returns false, and an object of the wrong type for id 2
    // throws ClassCastException.
    boolean variableSet = true;
      // 2 is the id of the "item" variable
      if (2 == variableId) {
        setItem((ContactUsModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ContactUsModel Item) {
    // Stores the model, marks bit 0x1, notifies property 2 and schedules the rebind that applies
    // the new config.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setItem that arrives during the bind
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when item is null, so the button is configured with a null ConfigType.
    ConfigType itemConfigType = null;
    ContactUsModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.configType
        itemConfigType = item.getConfigType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ButtonBinding.setConfig(this.mboundView0, itemConfigType);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
