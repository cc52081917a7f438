/*
 * Concrete schedule-item binding that records pending changes as bits and, when the binding runs,
 * copies the model's title into the name view. setItem or invalidateAll sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and then applies
 * the text. The chart view Hart is resolved here, but no model value is written to it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel;

public class ItemWeaponDetailsScheduleBindingImpl extends ItemWeaponDetailsScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Hart is the only view looked up by its id; the bound card and name views fill slots 0 and 1
    // of the three-slot array built by mapBindings.
    sViewsWithIds.put(R.id.Hart, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which still
   * forces the first executeBindings to write the title.
   */
  private long mDirtyFlags = -1L;
  public ItemWeaponDetailsScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWeaponDetailsScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LineChart) bindings[2]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags of the bound views once mapping is done; setRootTag then attaches this
    // binding to the root view so it can be found again from that view.
    this.cardView.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. It replaces the flags rather than ORing into them, which is
      // enough because both bits trigger the same work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the one setItem also reports through notifyPropertyChanged; any other id returns
    // false, telling the caller this layout has no such variable.
    if (2 == variableId) {
      setItem((WeaponDetailsScheduleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable WeaponDetailsScheduleModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the local field count is 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a setItem that races this pass sets a
      // fresh bit and gets another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    WeaponDetailsScheduleModel item = mItem;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // read; with a null item, itemTitle stays null and the name view gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.name, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
