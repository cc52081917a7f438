/*
 * Binds a TrustFactorResultHeaderModel to a trust-factor header layout. setItem stores the model
 * and marks it dirty, a rebind is requested, and executeBindings later reads the model and its
 * PlayerModel to fill the text, image and visibility of the mapped views. One long, mDirtyFlags,
 * is shared by invalidateAll, setItem, hasPendingBindings and executeBindings, always read or
 * written while synchronized on this. Bit 0x1 means the item changed and bit 0x2 means a full
 * refresh. No observable fields are watched, so changes made inside the model appear only after
 * another setItem or invalidateAll.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.model.network.PlayerModel;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel;

public class ItemTrustFactorHeaderBindingImpl extends ItemTrustFactorHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views found by id alone to binding-array slots 15 to 18, which the
        // constructor hands to the superclass; slots 0 to 14 come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.communityBanned, 18);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.communityBannedTitle, 17);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.vacBanned, 16);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.vacBannedTitle, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TableRow mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TableRow mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TableRow mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TableRow mboundView9;

    public ItemTrustFactorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 19 views into an array indexed by binding slot, using sViewsWithIds
        // for the id-only views, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTrustFactorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven of the mapped views go to the superclass, which stores them; the 0 means no
        // observable local fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Each remaining bound view is cast from its slot into a private field and its tag is
        // cleared once captured; a view of another type in that slot fails here with
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImage.setTag(null);
        this.steamPlayerStatus.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full pass so every view gets a value even if setItem is never called;
        // with no item the views receive the null and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone falls inside the 0x3 mask, so the next
                // executeBindings redoes every view from the current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; the value is cast to TrustFactorResultHeaderModel, so another type
        // throws ClassCastException, while null is accepted. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setItem((TrustFactorResultHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TrustFactorResultHeaderModel Item) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model; notifyPropertyChanged(2) tells listeners that the item property changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change inside the model triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setItem arriving after this point sets
        // a fresh bit and requests another pass, so that update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrustFactorResultHeaderModel item = mItem;
        int itemIsLoadViewGONEViewVISIBLE = 0;
        String itemPlayerModelLastOnline = null;
        double itemOwnedTimeHours = 0.0;
        String itemBansTitle = null;
        PlayerModel itemPlayerModel = null;
        String itemPlayerModelRealname = null;
        String itemTitleError = null;
        String itemPlayerModelPersonaname = null;
        String itemPlayerModelGameextrainfo = null;
        int itemPlayerModelPersonastate = 0;
        String itemPlayerModelAvatarfull = null;
        int itemIsLoadViewVISIBLEViewGONE = 0;
        long itemPlayerModelTimecreated = 0;
        boolean itemIsLoad = false;
        double itemRecentlyPlayedTimeHours = 0.0;
        String itemCommunityBannedFriends = null;
        boolean itemPlayerModelRealmNameEmpty = false;
        int itemPlayerModelRealmNameEmptyViewGONEViewVISIBLE = 0;

        // Values are read only when the item changed (0x1) or a full refresh was requested (0x2).
        // With a null item every local keeps its default: null strings, zero numbers and isLoad
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.titleError
                        itemTitleError = item.getTitleError();
                        // read item.isLoad()
                        itemIsLoad = item.isLoad();
                        // read item.ownedTimeHours
                        itemOwnedTimeHours = item.getOwnedTimeHours();
                        // read item.bansTitle
                        itemBansTitle = item.getBansTitle();
                        // read item.communityBannedFriends
                        itemCommunityBannedFriends = item.getCommunityBannedFriends();
                        // read item.recentlyPlayedTimeHours
                        itemRecentlyPlayedTimeHours = item.getRecentlyPlayedTimeHours();
                        // read item.playerModel
                        itemPlayerModel = item.getPlayerModel();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsLoad) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read item.isLoad() ? View.GONE : View.VISIBLE
                    itemIsLoadViewGONEViewVISIBLE = ((itemIsLoad) ? (View.GONE) : (View.VISIBLE));
                    // read item.isLoad() ? View.VISIBLE : View.GONE
                    itemIsLoadViewVISIBLEViewGONE = ((itemIsLoad) ? (View.VISIBLE) : (View.GONE));

                    // playerModel can be null even when item is not; then isRealmNameEmpty stays
                    // false, so the realname row stays visible with null text, and personastate
                    // and timecreated stay 0.
                    if (itemPlayerModel != null) {
                        // read item.playerModel.timecreated
                        itemPlayerModelTimecreated = itemPlayerModel.getTimecreated();
                        // read item.playerModel.lastOnline
                        itemPlayerModelLastOnline = itemPlayerModel.getLastOnline();
                        // read item.playerModel.gameextrainfo
                        itemPlayerModelGameextrainfo = itemPlayerModel.getGameextrainfo();
                        // read item.playerModel.personaname
                        itemPlayerModelPersonaname = itemPlayerModel.getPersonaname();
                        // read item.playerModel.isRealmNameEmpty()
                        itemPlayerModelRealmNameEmpty = itemPlayerModel.isRealmNameEmpty();
                        // read item.playerModel.realname
                        itemPlayerModelRealname = itemPlayerModel.getRealname();
                        // read item.playerModel.avatarfull
                        itemPlayerModelAvatarfull = itemPlayerModel.getAvatarfull();
                        // read item.playerModel.personastate
                        itemPlayerModelPersonastate = itemPlayerModel.getPersonastate();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPlayerModelRealmNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read item.playerModel.isRealmNameEmpty() ? View.GONE : View.VISIBLE
                    itemPlayerModelRealmNameEmptyViewGONEViewVISIBLE = ((itemPlayerModelRealmNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isLoad true and isRealmNameEmpty() true make rows 11 and 9 VISIBLE and rows 13
        // and 4 GONE. isLoad false flips the three load-dependent rows, so row 13 shows
        // titleError.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemBansTitle);
            this.mboundView11.setVisibility(itemIsLoadViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, itemCommunityBannedFriends);
            this.mboundView13.setVisibility(itemIsLoadViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, itemTitleError);
            this.mboundView4.setVisibility(itemPlayerModelRealmNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, itemPlayerModelRealname);
            // Creation time and both hour totals go through TextViewBinding helpers; with no item
            // or no player model they receive 0 and 0.0.
            TextViewBinding.setDate(this.mboundView6, itemPlayerModelTimecreated);
            TextViewBinding.setHoursGame(this.mboundView7, itemOwnedTimeHours);
            TextViewBinding.setHoursGame(this.mboundView8, itemRecentlyPlayedTimeHours);
            this.mboundView9.setVisibility(itemIsLoadViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nickname, itemPlayerModelPersonaname);
            // The avatar URL is null whenever the player model is missing, and loadImage still
            // runs with it.
            ImageViewBinging.loadImage(this.profileImage, itemPlayerModelAvatarfull);
            // Status text is built from three player fields together; without a player model the
            // call gets 0, null and null.
            TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, itemPlayerModelPersonastate, itemPlayerModelGameextrainfo, itemPlayerModelLastOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
