/*
 * Fills the match-history card from a CsGoMatchModel. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2; either one schedules executeBindings. That method takes and clears the bits under the
 * lock, then reads seven values from the match and writes them to six text views and one image.
 * Elo goes through safeUnbox before it reaches the difference helper. Six views found by id alone
 * (valueOne, rightTopTitle, wins, matches, averageWins, guideline) are kept as fields but never
 * written here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemFaceitHistoryMatchBindingImpl extends ItemFaceitHistoryMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 are found by id. Slots 0 to 6 come from markers on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueOne, 7);
        sViewsWithIds.put(R.id.rightTopTitle, 8);
        sViewsWithIds.put(R.id.wins, 9);
        sViewsWithIds.put(R.id.matches, 10);
        sViewsWithIds.put(R.id.averageWins, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFaceitHistoryMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the largest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFaceitHistoryMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the parent's order: averageWins 11, guideline 12, mapTitle 2, matches 10,
        // matchesTitle 5, rightTopTitle 8, textView6 3, titleOne 4, valueOne 7, wins 9, winsTitle
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mapTitle.setTag(null);
        this.matchesTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The map image has no field in the parent and is kept here as mboundView1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView6.setTag(null);
        this.titleOne.setTag(null);
        this.winsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with the single full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setItem announces through notifyPropertyChanged. Other ids return
        // false.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR so that a pending full rebind stays set.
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
        synchronized(this) {
            // The locked snapshot and reset lets a setItem during this pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatMatch = null;
        java.lang.String itemMap = null;
        // Kept boxed so that a missing elo can reach safeUnbox as null.
        java.lang.Integer itemElo = null;
        int itemEloUnboxed = 0;
        java.lang.String itemKillingMatch = null;
        boolean itemMatchElo = false;
        java.lang.String itemStatusMatch = null;
        int itemWin = 0;
        robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null, win stays 0 and matchElo stays false.
                if (item != null) {
                    // read item.statMatch
                    itemStatMatch = item.getStatMatch();
                    // read item.map
                    itemMap = item.getMap();
                    // read item.elo
                    itemElo = item.getElo();
                    // read item.killingMatch
                    itemKillingMatch = item.getKillingMatch();
                    // read item.matchElo
                    itemMatchElo = item.isMatchElo();
                    // read item.statusMatch
                    itemStatusMatch = item.getStatusMatch();
                    // read item.win
                    itemWin = item.getWin();
                }


                // read safeUnbox(item.elo)
                itemEloUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemElo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and image both take the same map value.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setFaceitMapName(this.mapTitle, itemMap);
            // matchesTitle shows the statMatch string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesTitle, itemStatMatch);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadFaceitMapImage(this.mboundView1, itemMap);
            // The status text goes into textView6 first, then the win value goes to the colour
            // helper for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemStatusMatch);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWinColorText(this.textView6, itemWin);
            // safeUnbox maps a null elo to 0. For example, a match with no elo and matchElo true
            // calls setDifferenceFaceit(titleOne, 0, true).
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setDifferenceFaceit(this.titleOne, itemEloUnboxed, itemMatchElo);
            // winsTitle shows the killingMatch string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsTitle, itemKillingMatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
