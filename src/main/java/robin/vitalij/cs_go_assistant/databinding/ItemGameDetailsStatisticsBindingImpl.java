/*
 * Fills one monthly statistics row from a GameDetailsStatisticsModel. It writes the month, average
 * players, gain and gain percent as text, the peak as a number through the TextViewBinding helper,
 * and a background that is either transparent or tinted. setItem stores the model and raises flag
 * 0x1, invalidateAll raises 0x2, and either one schedules executeBindings. That pass copies and
 * clears the flags under the lock, reads the item's statistics once per field, and writes all six
 * views.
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
 * Binds item_game_details_statistics.
 */
public class ItemGameDetailsStatisticsBindingImpl extends ItemGameDetailsStatisticsBinding {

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

  public ItemGameDetailsStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0, month at 1, then average, gain, gain percent and peak
    // at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGameDetailsStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order is avgPlayers, gain, gainPercent, month, peakPlayers. So month comes
    // from slot 1, and the others come from slots 2 to 5 in order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avgPlayers.setTag(null);
    this.gain.setTag(null);
    this.gainPercent.setTag(null);
    this.month.setTag(null);
    this.peakPlayers.setTag(null);
    setRootTag(root);
    // Queues the first pass. With no item yet, that pass writes the tint, null texts and a peak of
    // 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops the 0x1 bit, but the pass tests 0x3, so a pending item change still
      // rebinds.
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
    // Unknown variable ids return false, and a value of another type fails the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The model is read only in executeBindings, so repeated sets before the next frame produce
      // one pass with the last value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen under one lock, so a set arriving mid-pass raises a new bit and gets
      // its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemStatisticsMonth = null;
    java.lang.String itemStatisticsAvgPlayers = null;
    java.lang.String itemStatisticsGain = null;
    java.lang.String itemStatisticsGainPercent = null;
    long itemStatisticsPeakPlayers = 0L;
    boolean itemIsTransparent = false;
    robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // getStatistics is called once per field, so any item that is set must return a non-null
        // statistics object.
        if (item != null) {
          // read item.statistics.month
          itemStatisticsMonth = item.getStatistics().getMonth();
          // read item.statistics.avgPlayers
          itemStatisticsAvgPlayers = item.getStatistics().getAvgPlayers();
          // read item.statistics.gain
          itemStatisticsGain = item.getStatistics().getGain();
          // read item.statistics.gainPercent
          itemStatisticsGainPercent = item.getStatistics().getGainPercent();
          // read item.statistics.peakPlayers
          itemStatisticsPeakPlayers = item.getStatistics().getPeakPlayers();
          // read item.isTransparent
          itemIsTransparent = item.isTransparent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This runs even with a null item. isTransparent true gives Color.TRANSPARENT; false, which
      // is also the default when the item is null, gives the row_tint color.
      this.mboundView0.setBackgroundColor(itemIsTransparent ? android.graphics.Color.TRANSPARENT : getColorFromResource(this.mboundView0, robin.vitalij.cs_go_assistant.R.color.row_tint));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemStatisticsMonth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPlayers, itemStatisticsAvgPlayers);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gain, itemStatisticsGain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainPercent, itemStatisticsGainPercent);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.peakPlayers, itemStatisticsPeakPlayers);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
