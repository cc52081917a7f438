/*
 * Copies a MapDetailsHeaderModel's map stats into the header card's views. The constructor maps
 * the layout's views into a ten-slot array, passes eight of them to the parent, keeps the card
 * root and the map image itself, and then calls invalidateAll. setItem and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. Later, executeBindings takes and clears those
 * bits. When either bit is set, it reads rounds, wins and the name from the model's map entity and
 * applies them through the TextViewBinding and ImageViewBinging helpers.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemMapDetailsHeaderBindingImpl extends ItemMapDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to array slots for views that are reachable only by ID. Slots 0 to 4 hold the
    // tagged views, so these start at 5, which is why mapBindings is told 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.leftTopTitle, 7);
    sViewsWithIds.put(R.id.rightTopTitle, 8);
    sViewsWithIds.put(R.id.arcProgress, 9);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh is needed. The initial -1
   * marks every bit before the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMapDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the array, indexing each view by its tag
    // number or by its sViewsWithIds slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMapDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // The slot order must match the parent constructor's parameters: 9 is the arc, 3 leftTop, 7
    // leftTopTitle, 2 mapTitle, 4 rightTop, 8 rightTopTitle, and 5 and 6 the two dividers.
    super(bindingComponent, root, 0, (robin.vitalij.cs_go_assistant.utils.view.ArcProgress) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Once mapping has read the binding tags, clearing them leaves View tags free for other uses.
    this.leftTop.setTag(null);
    this.mapTitle.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rightTop.setTag(null);
    // Tags the root with this binding so that a later bind on the same root finds this instance.
    setRootTag(root);
    // Forces a first pass, so the views show the zero and null defaults even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten instead of ORed because 0x2 alone already covers every bound
        // value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true between any setItem or invalidateAll and the next executeBindings that
        // clears the flags.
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
      setItem((robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel) variable);
    }
    else {
      // Ids other than 2 are ignored and reported as false, so callers can tell the variable is
      // not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any pending 0x2 full-refresh bit intact.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property hear the change at once, but the views only change when the
    // requested rebind reaches executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding tracks no observable fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setItem that arrives mid-pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults when the item or its map entity is null: zero rounds and wins and a
    // null title reach the helpers.
    double totalRounds = 0.0;
    double totalWins = 0.0;
    java.lang.String realMapTitle = null;
    // mItem is read once, so the whole pass uses one model even if setItem runs concurrently.
    robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel Item = mItem;
    robin.vitalij.cs_go_assistant.db.entity.MapLastEntity mapModel = null;

    // The 0x3 mask covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the values are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {
            mapModel = Item.getMapModel();
        }
        if (mapModel != null) {
            totalRounds = mapModel.getRounds();
            totalWins = mapModel.getWins();
            realMapTitle = mapModel.getName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // leftTop gets rounds and rightTop gets wins. The map name feeds both the title text and
        // the image lookup, so a null name reaches both helpers.
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.leftTop, totalRounds);
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setMapName(this.mapTitle, realMapTitle);
        robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadMapImage(this.mboundView1, realMapTitle);
        robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.rightTop, totalWins);
    }
  }
}
