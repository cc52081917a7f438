/*
 * Fills a map statistics row from a MapModel: the map picture, the map name, total rounds, rounds
 * won, the win percentage and rounds lost. setItem (or setVariable with BR.item) stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It reads name, rounds
 * and wins from the model's nested map entity, derives the percentage and the losses, and writes
 * them through the app's TextViewBinding and ImageViewBinging adapters. Every read or write of
 * mDirtyFlags is synchronized on the binding object.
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
import robin.vitalij.cs_go_assistant.utils.TextUtils;
import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.R;

/**
 * Binds MapModel to the map row: picture, name, rounds, rounds won, win rate and rounds lost.
 */
public class ItemMapBindingImpl extends ItemMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lets mapBindings find these views by id and put each one at the given index of the bindings
    // array; each index must match the cast at the same position in the private constructor, or
    // the wrong view or a ClassCastException results.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.matchesTitle, 5);
    sViewsWithIds.put(R.id.rightTopTitle, 6);
    sViewsWithIds.put(R.id.titleOne, 7);
    sViewsWithIds.put(R.id.winsTitle, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView11;

  public ItemMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots because the highest index used is 11, the map picture; the root
    // layout takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags that only served to locate bound views during mapBindings are cleared once each view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.averageWins.setTag(null);
    this.mapTitle.setTag(null);
    this.matches.setTag(null);
    this.valueOne.setTag(null);
    this.wins.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass even before any item is set; the guard in executeBindings
    // then leaves the views untouched while no map entity exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending item bit is replaced; executeBindings tests both
      // bits together, so the pass still does the same full write.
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
    // BR.item is the only accepted variable; any other id returns false so the caller can tell it
    // was not used, and a value of the wrong type throws ClassCastException in the cast.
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
      // Bit 0x1 marks the item as changed; observers of getItem are notified next, and
      // requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a setItem that arrives during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mItem is read once into a local so the whole pass works on the same model even if setItem
    // runs meanwhile.
    robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel item = mItem;
    robin.vitalij.cs_go_assistant.db.entity.MapLastEntity itemMapModel = null;
    java.lang.String itemMapModelName = null;
    double itemMapModelRounds = 0.0;
    double itemMapModelWins = 0.0;
    double textUtilsGetAveragePercentItemMapModelWinsItemMapModelRounds = 0.0;
    // Rounds lost is rounds minus wins: 30 rounds with 18 wins gives 12.0, written into valueOne.
    double itemMapModelRoundsItemMapModelWins = 0.0;

    // Mask 0x3 covers both an item change and a full invalidation; with no item or no map entity
    // the name stays null and the numbers stay 0.0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.mapModel
            itemMapModel = item.getMapModel();
        }
        if (itemMapModel != null) {
            // read item.mapModel.name
            itemMapModelName = itemMapModel.getName();
            // read item.mapModel.rounds
            itemMapModelRounds = itemMapModel.getRounds();
            // read item.mapModel.wins
            itemMapModelWins = itemMapModel.getWins();
        }
        // read TextUtils.getAveragePercent(item.mapModel.wins, item.mapModel.rounds)
        textUtilsGetAveragePercentItemMapModelWinsItemMapModelRounds = TextUtils.INSTANCE.getAveragePercent(itemMapModelWins, itemMapModelRounds);
        // read item.mapModel.rounds - item.mapModel.wins
        itemMapModelRoundsItemMapModelWins = itemMapModelRounds - itemMapModelWins;
    }
    // The map name adapter takes a non-null name, so nothing is written before an item is set.
    if ((dirtyFlags & 0x3L) != 0 && itemMapModel != null) {
        // The percentage passed in is TextUtils.getAveragePercent(wins, rounds); how it is
        // formatted is left to setTextPercent.
        TextViewBinding.setTextPercent(this.averageWins, textUtilsGetAveragePercentItemMapModelWinsItemMapModelRounds);
        TextViewBinding.setMapName(this.mapTitle, itemMapModelName);
        TextViewBinding.setValueText(this.matches, itemMapModelRounds);
        TextViewBinding.setValueText(this.valueOne, itemMapModelRoundsItemMapModelWins);
        TextViewBinding.setValueText(this.wins, itemMapModelWins);
        // The same map name that titles the row also chooses the picture loaded into the image
        // view.
        ImageViewBinging.loadMapImage(this.mboundView11, itemMapModelName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
