/*
 * Binds one past-lottery entry, a PastLotteryModel, to a card layout. The constructor maps the
 * inflated views into slots, caches them and schedules a first pass. setItem stores the model and
 * sets a dirty bit. executeBindings then copies and clears the dirty bits under a lock and pushes
 * gift, date, winner and visibility values to the views. The bits in mDirtyFlags are the only
 * state the setters and the pass share. Each pass reads the model again from mItem, so the last
 * setItem before a pass decides what is shown.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;

public class ItemPastTicketBindingImpl extends ItemPastTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into fixed slots of the mapped array:
        // skin in slot 9, chance in slot 10 and winner in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.skin, 9);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.chance, 10);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.winner, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final android.widget.TextView startDateView;
    @NonNull
    private final android.widget.TextView endDateView;
    @NonNull
    private final android.widget.TextView giftStatusView;

    public ItemPastTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must exceed the highest index used, 11, or the casts in the private
        // constructor would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPastTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 10, 3, 4, 6, 9, 5, 11 and 7 go up in the order the
        // parent constructor takes them. Slots 0, 1, 2 and 8 stay here as private views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[7]
            );
        // Tags are cleared only on the views from tagged slots 0 to 8; the id-mapped views in
        // slots 9 to 11 keep theirs.
        this.inventoryImage.setTag(null);
        this.inventoryName.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[1];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[2];
        this.endDateView.setTag(null);
        this.giftStatusView = (android.widget.TextView) bindings[8];
        this.giftStatusView.setTag(null);
        this.nickName.setTag(null);
        this.userImage.setTag(null);
        this.youtubeLayout.setTag(null);
        // invalidateAll marks the binding dirty, so the first pass fills the views even if setItem
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which replaces the all-ones start
                // value with the single bit 0x2; mask 0x3 in executeBindings covers it, so a full
                // rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Other ids return false and leave the
        // state alone, and a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings takes to read and clear the flags, so a bit
            // set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, and the pass works only from the local
        // copy; a setItem arriving meanwhile causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftImgUrl = null;
        java.lang.String itemGiftTitle = null;
        java.lang.String itemStartDateTime = null;
        int itemGaveAway = 0;
        int giftStatusVisibility = 0;
        java.lang.String itemWinnerAvatarUrl = null;
        robin.vitalij.cs_go_assistant.model.network.ticket.Winner itemWinner = null;
        boolean itemGaveAwayIs1 = false;
        boolean boolItemYoutubeUrlNull = false;
        int youtubeLayoutVisibility = 0;
        java.lang.String itemWinnerSteamName = null;
        java.lang.String itemEndDateTime = null;
        robin.vitalij.cs_go_assistant.model.network.ticket.GiftModel itemGift = null;
        java.lang.String itemYoutubeUrl = null;
        robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel item = mItem;

        // Either bit 0x1 (item set) or 0x2 (invalidateAll) recomputes every value; there is no
        // per-field update. With a null item all reads are skipped and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.startDateTime
                    itemStartDateTime = item.getStartDateTime();
                    // read item.gaveAway
                    itemGaveAway = item.getGaveAway();
                    // read item.youtubeUrl
                    itemYoutubeUrl = item.getYoutubeUrl();
                    // read item.winner
                    itemWinner = item.getWinner();
                    // read item.endDateTime
                    itemEndDateTime = item.getEndDateTime();
                    // read item.gift
                    itemGift = item.getGift();
                }


                // read item.gaveAway == 1
                itemGaveAwayIs1 = (itemGaveAway) == (1);
                // read item.youtubeUrl == null
                boolItemYoutubeUrlNull = (itemYoutubeUrl) == (null);
            // Records in the local copy only which branch each visibility condition takes: 0x8 or
            // 0x4 for gaveAway, 0x10 or 0x20 for youtubeUrl. mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGaveAwayIs1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemYoutubeUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null winner leaves both the name and the avatar URL null, so the nickname gets
                // null text and loadImage receives null.
                if (itemWinner != null) {
                    // read item.winner.avatarUrl
                    itemWinnerAvatarUrl = itemWinner.getAvatarUrl();
                    // read item.winner.steamName
                    itemWinnerSteamName = itemWinner.getSteamName();
                }
                // A null gift likewise passes null for both the title and the image URL.
                if (itemGift != null) {
                    // read item.gift.title
                    itemGiftTitle = itemGift.getTitle();
                    // read item.gift.imgUrl
                    itemGiftImgUrl = itemGift.getImgUrl();
                }


                // read item.gaveAway == 1 ? View.VISIBLE : View.GONE
                giftStatusVisibility = ((itemGaveAwayIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.youtubeUrl == null ? View.GONE : View.VISIBLE
                youtubeLayoutVisibility = ((boolItemYoutubeUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the block above, so views are written exactly when their values
        // were computed. If neither bit is set, the views keep their last content.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both URLs passed to ImageViewBinging.loadImage may be null when the gift or the
            // winner is absent.
            ImageViewBinging.loadImage(this.inventoryImage, itemGiftImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryName, itemGiftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, itemStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, itemEndDateTime);
            this.giftStatusView.setVisibility(giftStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemWinnerSteamName);
            ImageViewBinging.loadImage(this.userImage, itemWinnerAvatarUrl);
            this.youtubeLayout.setVisibility(youtubeLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.gaveAway == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.gaveAway == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.youtubeUrl == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.youtubeUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
