/*
 * Fills a game details header from a GameDetailsHeaderModel: a game image chosen by game id and
 * three player counts, for an hour ago, the 24-hour peak and the all-time peak. setItem stores the
 * model and raises flag 0x1, invalidateAll raises 0x2, and either one schedules executeBindings.
 * That pass copies and clears the flags under the lock, reads the four values from the item, and
 * hands them to the ImageViewBinging and TextViewBinding helpers.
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
 * Binds item_game_details_header.
 */
public class ItemGameDetailsHeaderBindingImpl extends ItemGameDetailsHeaderBinding {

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

  public ItemGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the LinearLayout root at 0, the image at 1 and the three counts at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: allTimePeak is slot 4, hour24Peak slot 3, image
    // slot 1 and playingAnHourAgo slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to find these views, now that fields hold them.
    this.allTimePeak.setTag(null);
    this.hour24Peak.setTag(null);
    this.image.setTag(null);
    this.playingAnHourAgo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2. That value still passes the 0x3 test, so a pending item
      // change is not lost.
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
      setItem((robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item is read only later, in executeBindings, so several calls before the next frame
      // end in a single pass that uses the last model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGameId = null;
    long itemPlayingAnHourAgo = 0L;
    long itemHour24Peak = 0L;
    long itemAllTimePeak = 0L;
    robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the id stays null and the counts stay 0, and these defaults are still
        // written to the views.
        if (item != null) {
          // read item.gameId
          itemGameId = item.getGameId();
          // read item.playingAnHourAgo
          itemPlayingAnHourAgo = item.getPlayingAnHourAgo();
          // read item.hour24Peak
          itemHour24Peak = item.getHour24Peak();
          // read item.allTimePeak
          itemAllTimePeak = item.getAllTimePeak();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs even when the item is null, so the helpers receive a null id and zero counts instead
      // of being skipped.
      robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadGameImage(this.image, itemGameId);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.playingAnHourAgo, itemPlayingAnHourAgo);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.hour24Peak, itemHour24Peak);
      robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.allTimePeak, itemAllTimePeak);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
