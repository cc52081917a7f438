/*
 * Fills one player row of a FACEIT match from an InfoCsGoPlayerHistoryHomeModel, with all ten
 * tagged views, root included, held as fields here. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, reads every value from the item when one is set, and then writes all nine child views
 * together. Counters become text through String.valueOf, the avatar and level go to
 * ImageViewBinging, and the ratio is unboxed with a 0.0 default before formatting.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds one player's row of a FACEIT match: place, avatar, level, nickname, kills, assists, deaths, MVPs and K/D.
 */
public class ItemFaceitPlayerMatchBindingImpl extends ItemFaceitPlayerMatchBinding {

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
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFaceitPlayerMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten tagged views, indices 0 to 9, with no id-only views or includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFaceitPlayerMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the player model is not observed, so only setItem or invalidateAll
    // refresh the row.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues a first pass with flags 0x2, which with no item writes nulls, level 0 and K/D 0.0
    // into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs; a dropped 0x1 does not matter because 0x2 passes the same 0x3
      // test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any remaining bit means a pass is still due.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only item is recognised; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the new item before the row is redrawn.
    notifyPropertyChanged(BR.item);
    // Deferred, so rebinding the same row several times before a pass writes only the last player.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed as one step under the lock, so a setItem during the pass sets a
      // new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel item = mItem;
    java.lang.String stringValueOfItemPosition = null;
    java.lang.String itemAvatar = null;
    int itemFaceitLvl = 0;
    java.lang.String itemNickname = null;
    java.lang.String stringValueOfItemKills = null;
    java.lang.String stringValueOfItemAssists = null;
    java.lang.String stringValueOfItemDeaths = null;
    java.lang.String stringValueOfItemMVPs = null;
    double safeUnboxItemKDRatio = 0.0;

    // Example: a new item sets 0x1, and 0x1 & 0x3 = 1, so all values are read; with a null item
    // the values keep their defaults of null, 0 and 0.0.
    if ((dirtyFlags & 0x3L) != 0) {
        // The K/D value read below is unboxed with 0.0 used for null, so the formatting adapter
        // always gets a number.
        if (item != null) {
            // read String.valueOf(item.position)
            stringValueOfItemPosition = java.lang.String.valueOf(item.getPosition());
            // read item.avatar
            itemAvatar = item.getAvatar();
            // read item.faceitLvl
            itemFaceitLvl = item.getFaceitLvl();
            // read item.nickname
            itemNickname = item.getNickname();
            // read String.valueOf(item.kills)
            stringValueOfItemKills = java.lang.String.valueOf(item.getKills());
            // read String.valueOf(item.assists)
            stringValueOfItemAssists = java.lang.String.valueOf(item.getAssists());
            // read String.valueOf(item.deaths)
            stringValueOfItemDeaths = java.lang.String.valueOf(item.getDeaths());
            // read String.valueOf(item.mVPs)
            stringValueOfItemMVPs = java.lang.String.valueOf(item.getMVPs());
            // read safeUnbox(item.kDRatio)
            safeUnboxItemKDRatio = androidx.databinding.ViewDataBinding.safeUnbox(item.getKDRatio());
        }
    }
    // Every view is written on each dirty pass, so a null item clears the texts instead of keeping
    // the previous player's.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemPosition);
        // Avatar and level go to the shared image adapters; level 0 is what they receive when no
        // item is set.
        ImageViewBinging.loadProfileImage(this.mboundView2, itemAvatar);
        ImageViewBinging.loadFaceitLevel(this.mboundView3, itemFaceitLvl);
        TextViewBindingAdapter.setText(this.mboundView4, itemNickname);
        TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemKills);
        TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemAssists);
        TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemDeaths);
        TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemMVPs);
        // Receives the unboxed ratio, for example 0.0 when the model's value is null.
        TextViewBinding.setValueText(this.mboundView9, safeUnboxItemKDRatio);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
