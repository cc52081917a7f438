/*
 * Fills a friend card from a FullPlayerModel: the avatar image, the persona name, and a ban line
 * that shows only when the player has a VAC or community ban. setItem stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock, works out the ban text and its visibility, and writes
 * the views held since the constructor.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;

/**
 * Binds item_friend: the friend's avatar and name, and their ban when they have one.
 */
public class ItemFriendBindingImpl extends ItemFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings gets no include table and no id map to follow.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root and fills a four-slot array with one slot per bound view, slot 0 being the
    // card itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each setTag(null) clears the tag that mapBindings used to find the view, now that a field
    // holds it.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first pass. While no item is set, that pass writes nothing, because the view
    // writes need a non-null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost, because both
      // bits pass the same 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a setItem or invalidateAll call and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted. Any other id returns false so the caller can tell the variable was
    // not taken, and a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only marks the item as changed. mItem is read later in executeBindings, so several setItem
      // calls before the next frame collapse into one pass that uses the last value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are watched; the constructor passes a local field
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setItem that arrives during the pass
      // raises a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel item = mItem;
    robin.vitalij.cs_go_assistant.model.network.PlayerBanModel itemPlayerBanModel = null;
    boolean itemPlayerBanModelVacBanned = false;
    boolean itemPlayerBanModelCommunityBanned = false;
    java.lang.String itemPlayerBanModelVacBannedBanText = null;
    int itemPlayerBanModelVacBannedItemPlayerBanModelCommunityBannedViewVISIBLEViewGONE = 0;

    // Both bits lead to the same recomputation. A VAC ban takes priority: with vacBanned true,
    // numberOfVACBans 2 and daysSinceLastBan 30, friend_vac_ban_format is filled with 2 and 30;
    // otherwise the fixed community_ban string is used. The line is VISIBLE if either ban flag is
    // true and GONE if neither is.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.playerBanModel
            itemPlayerBanModel = item.getPlayerBanModel();
        }
        // Without a ban model both flags stay false, which gives the community_ban text and GONE,
        // so the line stays hidden.
        if (itemPlayerBanModel != null) {
            // read item.playerBanModel.vacBanned
            itemPlayerBanModelVacBanned = itemPlayerBanModel.getVacBanned();
            // read item.playerBanModel.communityBanned
            itemPlayerBanModelCommunityBanned = itemPlayerBanModel.getCommunityBanned();
        }
        // read item.playerBanModel.vacBanned ? @string/friend_vac_ban_format(numberOfVACBans, daysSinceLastBan) : @string/community_ban
        itemPlayerBanModelVacBannedBanText = ((itemPlayerBanModelVacBanned) ? (mboundView3.getResources().getString(R.string.friend_vac_ban_format, itemPlayerBanModel.getNumberOfVACBans(), itemPlayerBanModel.getDaysSinceLastBan())) : (mboundView3.getResources().getString(R.string.community_ban)));
        // read item.playerBanModel.vacBanned || item.playerBanModel.communityBanned ? View.VISIBLE : View.GONE
        itemPlayerBanModelVacBannedItemPlayerBanModelCommunityBannedViewVISIBLEViewGONE = ((itemPlayerBanModelVacBanned || itemPlayerBanModelCommunityBanned) ? (View.VISIBLE) : (View.GONE));
    }
    // A null item skips all four writes, so the views keep whatever they showed before.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // Avatar and name both come from getPlayerModel, so any item that is set is expected to
      // carry a player model.
      ImageViewBinging.loadImage(this.mboundView1, item.getPlayerModel().getAvatarfull());
      TextViewBindingAdapter.setText(this.mboundView2, item.getPlayerModel().getPersonaname());
      TextViewBindingAdapter.setText(this.mboundView3, itemPlayerBanModelVacBannedBanText);
      this.mboundView3.setVisibility(itemPlayerBanModelVacBannedItemPlayerBanModelCommunityBannedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
