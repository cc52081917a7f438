/*
 * Fills a compact map row from a MapModel: the map name, total rounds, rounds won and the map
 * picture, inside a LinearLayout. No view is looked up by id, so all five views come from the
 * bindings array by position. The constructor ends with invalidateAll to schedule the first pass,
 * and setItem sets bit 0x1 and asks for a rebind. executeBindings copies and clears the flags
 * under the lock, reads the model's nested map entity, and writes through the app's adapters only
 * when that entity exists.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds MapModel to the short map row of a match: picture, name, rounds and rounds won.
 */
public class ItemMapShortBindingImpl extends ItemMapShortBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMapShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at index 0 and the four bound views at indices 1 to 4,
    // which the constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMapShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Each bound view's lookup tag is cleared once the view is held in its field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled pass can write to all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-invalidation bit; the 0x3 test in executeBindings
      // treats it like an item change.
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
    // Any variable id other than BR.item is refused with false, and a value that is not a MapModel
    // throws ClassCastException.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under one lock keeps a concurrent setItem from being lost; its bit survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel item = mItem;
    robin.vitalij.cs_go_assistant.db.entity.MapLastEntity itemMapModel = null;
    java.lang.String itemMapModelName = null;
    double itemMapModelRounds = 0.0;
    double itemMapModelWins = 0.0;

    // Both the item bit 0x1 and the invalidation bit 0x2 lead to a full read of the model.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.mapModel
            itemMapModel = item.getMapModel();
        }
        // A null item or a null map entity leaves name null and the counts at 0.0; the write block
        // below is then skipped, so a reused row keeps whatever it showed before.
        if (itemMapModel != null) {
            // read item.mapModel.name
            itemMapModelName = itemMapModel.getName();
            // read item.mapModel.rounds
            itemMapModelRounds = itemMapModel.getRounds();
            // read item.mapModel.wins
            itemMapModelWins = itemMapModel.getWins();
        }
    }
    // The map name adapter takes a non-null name, so nothing is written before an item is set.
    if ((dirtyFlags & 0x3L) != 0 && itemMapModel != null) {
        // The name feeds both the title text and, below, the picture choice.
        TextViewBinding.setMapName(this.mboundView1, itemMapModelName);
        // Rounds go to the second text view and wins to the third: 24 rounds with 13 wins shows
        // those two values.
        TextViewBinding.setValueText(this.mboundView2, itemMapModelRounds);
        TextViewBinding.setValueText(this.mboundView3, itemMapModelWins);
        ImageViewBinging.loadMapImage(this.mboundView4, itemMapModelName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
