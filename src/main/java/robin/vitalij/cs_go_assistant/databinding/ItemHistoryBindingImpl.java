/*
 * Concrete binding for item_history that turns a HistoryUserModel into the text of six TextViews.
 * setItem stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reads session times and user statistics from the
 * model, and passes them to the app's TextViewBinding adapters. Views are found by mapBindings
 * into a ten-slot array that the constructor hands to the superclass by index.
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
 * Binds item_history.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views carry no binding expressions, so they are found by id and given slots 7 to
    // 9, after the six bound text views in slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.arcProgress, 7);
    sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.cardView, 8);
    sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.filesRecyclerView, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 for the root, 1 to 6 for the tagged text views, and 7 to 9 for the id-only
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout's tags, not the parameter order: date is slot 1, matches 2,
    // wins 3, kills 4, deaths 5 and kd 6.
    super(bindingComponent, root, 0
        , (robin.vitalij.cs_go_assistant.utils.view.ArcProgress) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to find these bound views.
    this.date.setTag(null);
    this.deaths.setTag(null);
    this.kd.setTag(null);
    this.kills.setTag(null);
    this.matches.setTag(null);
    this.wins.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text views are filled even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with 0x2 alone; dropping 0x1 loses nothing, because either bit
      // triggers a full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit from setItem or invalidateAll has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is rejected with false.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.model.HistoryUserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.HistoryUserModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a 0x2 that is already pending; executeBindings clears both bits together.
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
      // Copies and resets the bits in one locked step, so a setItem arriving during the bind sets
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults used when item is null: both times 0 and every statistic 0.0.
    long itemStartTimeUpdate = 0L;
    long itemEndTimeUpdate = 0L;
    double itemUserEntityMatchesPlayed = 0.0;
    double itemUserEntityWins = 0.0;
    double itemUserEntityKills = 0.0;
    double itemUserEntityDeaths = 0.0;
    double itemUserEntityKd = 0.0;
    robin.vitalij.cs_go_assistant.model.HistoryUserModel item = mItem;

    // The 0x3 mask covers both bits, so either a new item or a full invalidation refreshes all
    // views.
    if ((dirtyFlags & 0x3L) != 0) {



        // Only a null item is guarded; getUserEntity() is called once for each statistic.
        if (item != null) {
          // read item.startTimeUpdate
          itemStartTimeUpdate = item.getStartTimeUpdate();
          // read item.endTimeUpdate
          itemEndTimeUpdate = item.getEndTimeUpdate();
          // read item.userEntity.matchesPlayed
          itemUserEntityMatchesPlayed = item.getUserEntity().getMatchesPlayed();
          // read item.userEntity.wins
          itemUserEntityWins = item.getUserEntity().getWins();
          // read item.userEntity.kills
          itemUserEntityKills = item.getUserEntity().getKills();
          // read item.userEntity.deaths
          itemUserEntityDeaths = item.getUserEntity().getDeaths();
          // read item.userEntity.kd
          itemUserEntityKd = item.getUserEntity().getKd();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The date text is built from the two session times; with a null item both are 0.
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setSessionData(this.date, itemStartTimeUpdate, itemEndTimeUpdate);
      // Each statistic goes through the same adapter, so a null item shows the adapter's output
      // for 0.0 in all five views.
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.matches, itemUserEntityMatchesPlayed);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.wins, itemUserEntityWins);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kills, itemUserEntityKills);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.deaths, itemUserEntityDeaths);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kd, itemUserEntityKd);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
