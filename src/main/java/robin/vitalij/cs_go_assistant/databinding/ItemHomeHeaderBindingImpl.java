/*
 * Concrete binding for item_home_header that fills a profile card from a HomeHeaderViewModel. It
 * shows avatar and country images, user name, player id, match and hour counts, and a Steam status
 * line built from the item's PlayerModel. setItem stores the model and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits under the lock before
 * writing the views. Only the root card is found by its binding tag, while the sixteen other views
 * are found by id.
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
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;

/**
 * Binds item_home_header: shows the item in its views.
 */
public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Sixteen views are looked up by id into slots 1 to 16, in alphabetical order of id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.achievementsButton, 1);
    sViewsWithIds.put(R.id.countryType, 2);
    sViewsWithIds.put(R.id.friendButton, 3);
    sViewsWithIds.put(R.id.hours, 4);
    sViewsWithIds.put(R.id.hoursGame, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.inventoryButton, 7);
    sViewsWithIds.put(R.id.matches, 8);
    sViewsWithIds.put(R.id.matchesPlayed, 9);
    sViewsWithIds.put(R.id.menuId, 10);
    sViewsWithIds.put(R.id.profileImage, 11);
    sViewsWithIds.put(R.id.steamId, 12);
    sViewsWithIds.put(R.id.steamPlayerStatus, 13);
    sViewsWithIds.put(R.id.ticket, 14);
    sViewsWithIds.put(R.id.trustFactor, 15);
    sViewsWithIds.put(R.id.userName, 16);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: 0 for the root card and 1 to 16 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the superclass expects at that position; a layout change
    // that alters a view's type would fail here with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TableRow) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Only the root's tag is cleared, because the other views were found by id, not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // While mItem is still null, this first bind writes nothing to the child views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Either bit passes the 0x3 mask, so 0x2 alone forces a full bind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending while any bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other variable ids return false.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2, and both bits are cleared together.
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
      // Copies then clears the bits while holding the lock, so a setItem during the bind marks the
      // next pass.
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel item = mItem;
    robin.vitalij.cs_go_assistant.model.network.PlayerModel itemPlayerModel = null;
    int itemPlayerModelPersonastate = 0;
    java.lang.String itemPlayerModelGameextrainfo = null;
    java.lang.String itemPlayerModelLastOnline = null;

    // With a null item nothing is written, so the views keep what they showed before instead of
    // being cleared.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // read item.playerModel
      itemPlayerModel = item.getPlayerModel();
      // A null PlayerModel leaves state 0 and null extra info and last-online values, which are
      // still passed to the status adapter below.
      if (itemPlayerModel != null) {
        itemPlayerModelPersonastate = itemPlayerModel.getPersonastate();
        itemPlayerModelGameextrainfo = itemPlayerModel.getGameextrainfo();
        itemPlayerModelLastOnline = itemPlayerModel.getLastOnline();
      }
      // Country and avatar images are loaded through the app's ImageViewBinging adapters, and each
      // bind reloads them from the item's current values.
      ImageViewBinging.loadCountryImage(this.countryType, item.getCountryType());
      ImageViewBinging.loadImage(this.profileImage, item.getAvatarUrl());
      TextViewBindingAdapter.setText(this.userName, item.getUserName());
      TextViewBindingAdapter.setText(this.steamId, item.getPlayerId());
      TextViewBinding.setValueText(this.matchesPlayed, item.getMatchesPlayed());
      TextViewBinding.setValueText(this.hoursGame, item.getTimeHours());
      // The status text combines the state number with the game info and the last-online value;
      // its wording is decided inside TextViewBinding.
      TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, itemPlayerModelPersonastate, itemPlayerModelGameextrainfo, itemPlayerModelLastOnline);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
