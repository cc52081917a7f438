/*
 * Connects a FullWeaponScheduleModel to item_schedule_weapon by writing the model's title into the
 * title view. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, if either bit was set,
 * copies item.getTitle() into the text view. The bar chart is located by id and exposed to
 * callers, but nothing here writes to it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds item_schedule_weapon.
 */
public class ItemScheduleWeaponBindingImpl extends ItemScheduleWeaponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The chart has no binding expression, so it is found by its id and stored at index 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.barChart, 2);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemScheduleWeaponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: index 0 is the root card, 1 is the title and 2 is the
    // chart found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemScheduleWeaponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings pass writes the title even though no item has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones start value is narrowed to the one bit that
      // executeBindings tests.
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
    // Only the item variable is accepted and any other id returns false. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the lock, which pairs with the read-and-clear in executeBindings. A
      // change made after that swap sets the flag again and gets its own rebind.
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
      dirtyFlags = mDirtyFlags;
      // Example: after construction the flags are 0x2, and setItem makes them 0x3. Here 0x3 & 0x3
      // is nonzero, so the title is written and the flags go back to 0.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, itemTitle is null, so the title view is left empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
