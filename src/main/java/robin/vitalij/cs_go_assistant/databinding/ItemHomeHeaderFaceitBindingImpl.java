/*
 * Fills a card layout from a HomeHeaderFaceitViewModel. The constructor maps seven views, setItem
 * stores the item and marks it dirty, and executeBindings later copies the item's cover, avatar,
 * user name, level, elo and friend count into those views. A single dirty-flag word, guarded by
 * synchronizing on this object, links the steps: setters and invalidateAll raise bits,
 * requestRebind asks the library for a pass, and executeBindings takes and clears the bits under
 * the lock before touching views. Because onFieldChange returns false, changes inside the item
 * show only after setItem or invalidateAll runs again.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds the FACEIT header: cover, avatar, nickname, level, elo and friends; the holder sets the recent results.
 */
public class ItemHomeHeaderFaceitBindingImpl extends ItemHomeHeaderFaceitBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHomeHeaderFaceitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the number of slots in the array mapBindings returns, and the private constructor
    // reads indexes 0 to 6 from it, so the count and those indexes have to change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHomeHeaderFaceitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each view has its tag cleared once it has been taken from the array, and setRootTag then
    // records this binding on the root view.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Raising the init bit here makes the first executeBindings fill every view even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because executeBindings tests the mask 0x3, so the value 0x2
      // alone triggers a full rebind.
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
    // Only BR.item is accepted; any other id returns false so the caller learns the variable is
    // not part of this layout, and a value of the wrong type fails at the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderFaceitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderFaceitViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed, and OR keeps any pending init bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so there is never a
    // field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed in one locked step, so a setItem arriving during the pass sets
      // a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderFaceitViewModel item = mItem;
    java.lang.String itemCoverImage = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemUserName = null;
    int itemFaceitLvl = 0;
    int itemFaceitElo = 0;
    int itemFriendSize = 0;
    java.lang.String mboundView5ResourcesGetStringRStringFaceitEloFormatItemFaceitElo = null;
    java.lang.String mboundView6ResourcesGetStringRStringFaceitFriendsFormatItemFriendSize = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the strings stay null and the numbers stay 0, yet the two formatted
        // strings below are still built, from 0.
        if (item != null) {
            // read item.coverImage
            itemCoverImage = item.getCoverImage();
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.userName
            itemUserName = item.getUserName();
            // read item.faceitLvl
            itemFaceitLvl = item.getFaceitLvl();
            // read item.faceitElo
            itemFaceitElo = item.getFaceitElo();
            // read item.friendSize
            itemFriendSize = item.getFriendSize();
        }
        // format item.faceitElo with R.string.faceit_elo_format
        mboundView5ResourcesGetStringRStringFaceitEloFormatItemFaceitElo = mboundView5.getResources().getString(R.string.faceit_elo_format, itemFaceitElo);
        // format item.friendSize with R.string.faceit_friends_format
        mboundView6ResourcesGetStringRStringFaceitFriendsFormatItemFriendSize = mboundView6.getResources().getString(R.string.faceit_friends_format, itemFriendSize);
    }
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so this block runs;
    // once the flags are cleared to 0 it is skipped until setItem or invalidateAll sets a bit
    // again.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBinging.loadImage(this.mboundView1, itemCoverImage);
        ImageViewBinging.loadProfileImage(this.mboundView2, itemImageUrl);
        TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
        ImageViewBinging.loadFaceitLevel(this.mboundView4, itemFaceitLvl);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringRStringFaceitEloFormatItemFaceitElo);
        TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringRStringFaceitFriendsFormatItemFriendSize);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
