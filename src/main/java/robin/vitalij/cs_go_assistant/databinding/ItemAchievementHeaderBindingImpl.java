/*
 * Shows an AchievementsHeaderModel's title in the header's single text view. setItem and
 * invalidateAll record bits in mDirtyFlags and ask for a rebind. executeBindings later swaps the
 * flags to zero under the instance lock and, when bit 0x1 (new item) or 0x2 (full refresh) is set,
 * reads the title and writes it. A null item writes null, so the text is cleared rather than kept
 * from a previous header.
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
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsHeaderModel;

/**
 * Binds the header's title, the count of the achievements below it.
 */
public class ItemAchievementHeaderBindingImpl extends ItemAchievementHeaderBinding {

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

  public ItemAchievementHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views: the LinearLayout root at index 0 and the title at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAchievementHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so edits inside the header model reach the view only through another
    // setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass with flags 0x2, so the title is written once even before any item
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone already passes the 0x3 test, so overwriting a pending 0x1 loses nothing.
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
    // item is the only variable; other ids return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsHeaderModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Deferred, so setting several headers before the next pass ends in one write of the last
    // title.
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
      // Flags are read and zeroed together under the lock, so a concurrent setItem sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AchievementsHeaderModel item = mItem;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the title is written
    // even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
