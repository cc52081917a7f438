/*
 * Shows one MapDetailsSessionModel in the session card: rounds in kills, wins in shotsFired, the
 * win rate as a percent in shotsHit and the timestamp as a local date in name. The constructor
 * resolves eleven view slots, hands them to the parent and calls invalidateAll to force a first
 * pass. setItem and invalidateAll mark mDirtyFlags under a lock and request a rebind.
 * executeBindings then atomically takes and clears the flags and, if any bit in 0x3 is set, reads
 * the item and pushes its values through TextViewBinding helpers.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemMapDetailsSessionBindingImpl extends ItemMapDetailsSessionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slots start at 5 because 0 to 4 are tagged views. Six ID-only views give 11 slots in
    // total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.killsTitle, 5);
    sViewsWithIds.put(R.id.shotsFiredTitle, 6);
    sViewsWithIds.put(R.id.shotsHitTitle, 7);
    sViewsWithIds.put(R.id.guideline2, 8);
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.view4, 10);
  }

  /**
   * 0x1 marks an item change and 0x2 a full refresh. The initial -1 keeps every bit set until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMapDetailsSessionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single tree walk fills an 11-entry array by tag number or by sViewsWithIds slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMapDetailsSessionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Slot 0 is the card root, 1 name, 2 kills, 3 shotsFired and 4 shotsHit. Slots 5 to 10 follow
    // sViewsWithIds, in the parent constructor's parameter order.
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    // Clears the binding tags once mapping has read them, including on the card root, which is
    // slot 0.
    this.cardView.setTag(null);
    this.kills.setTag(null);
    this.name.setTag(null);
    this.shotsFired.setTag(null);
    this.shotsHit.setTag(null);
    // Lets a later bind on this root return this same binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 outright is enough, since a full refresh includes the item bit's work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports work pending from any setItem or invalidateAll until executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel) variable);
    }
    else {
      // Returning false tells callers that this layout does not declare that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing preserves a full-refresh bit that may already be pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies item observers immediately, while the text updates wait for the requested rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a concurrent setItem from being lost. It
      // leaves new bits and another scheduled pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item, zero counts, zero win rate and timestamp 0 go to the helpers.
    double totalRounds = 0.0;
    double totalWins = 0.0;
    long time = 0L;
    double totalHP = 0.0;
    // mItem is read once so that every getter in this pass uses the same model.
    robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel Item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.rounds
                    totalRounds = Item.getRounds();
                    // read item.wins
                    totalWins = Item.getWins();
                    // read item.timestamp
                    time = Item.getTimestamp();
                    // read item.winRate
                    totalHP = Item.getWinRate();
                }
        }
    }
    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all four
    // texts are set even before any item exists.
    if ((dirtyFlags & 0x3L) != 0) {
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kills, totalRounds);
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setDateLocal(this.name, time);
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsFired, totalWins);
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.shotsHit, totalHP);
    }
  }
}
