/*
 * Copies a RatingItem into the views of item_top_faceit: position, nickname, country and elo as
 * text, and skill level as an image. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the flags, reads
 * the item once and writes all five views. When the item is null it writes null texts and level 0.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds one player of the FACEIT top: place, level, nickname, country and elo.
 */
public class ItemTopFaceitBindingImpl extends ItemTopFaceitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables stay null because the layout has no included layouts and no views that have to
    // be found by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTopFaceitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of slots mapBindings fills, indexes 0 to 5, which the private constructor
    // casts to the root LinearLayout and its five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTopFaceitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Runs the first bind; without it the views keep their inflated state until a setItem call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending item bit is replaced, but 0x2 alone still passes the
      // 0x3 mask in executeBindings.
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
    // Only BR.item is handled; any other id returns false, and a value that is not a RatingItem
    // throws ClassCastException.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit has to be set before requestRebind, since executeBindings skips every view when
      // the flags masked by 0x3 are 0.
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
      // Reading and clearing under one lock means a setItem arriving mid-bind sets a fresh bit and
      // gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem item = mItem;
    java.lang.String stringValueOfItemPosition = null;
    int itemGameSkillLevel = 0;
    java.lang.String itemNickname = null;
    java.lang.String itemCountry = null;
    java.lang.String stringValueOfItemFaceitElo = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
    // written even before any item is set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read String.valueOf(item.position)
            stringValueOfItemPosition = java.lang.String.valueOf(item.getPosition());
            // read item.gameSkillLevel
            itemGameSkillLevel = item.getGameSkillLevel();
            // read item.nickname
            itemNickname = item.getNickname();
            // read item.country
            itemCountry = item.getCountry();
            // read String.valueOf(item.faceitElo)
            stringValueOfItemFaceitElo = java.lang.String.valueOf(item.getFaceitElo());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemPosition);
        // For a null item the level passed is 0, the local's initial value.
        ImageViewBinging.loadFaceitLevel(this.mboundView2, itemGameSkillLevel);
        TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
        TextViewBindingAdapter.setText(this.mboundView4, itemCountry);
        TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemFaceitElo);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
