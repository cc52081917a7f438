/*
 * Concrete binding for the map comparison item. It locates the layout's views once, then on each
 * rebind copies the map name and the per-player rounds, wins and win-rate numbers from the bound
 * view model into them. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and, if either bit
 * was set, pushes every value to the views. The map name drives both the title text and the image
 * loader, and each number passes through two app binding helpers in turn.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonMapBindingImpl extends ItemComparisonMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have an id but no binding expression. mapBindings finds them by id
        // and stores them at these indices, while slots 0 to 8 hold the tagged views whose values
        // executeBindings sets. The constructor below reads each view back by the same index, so
        // any change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.differenceMatchesTwo, 9);
        sViewsWithIds.put(R.id.valueOne, 10);
        sViewsWithIds.put(R.id.differenceWinsTwo, 11);
        sViewsWithIds.put(R.id.wins, 12);
        sViewsWithIds.put(R.id.differenceMatchesOne, 13);
        sViewsWithIds.put(R.id.matches, 14);
        sViewsWithIds.put(R.id.differenceWinsOne, 15);
        sViewsWithIds.put(R.id.rounds, 16);
        sViewsWithIds.put(R.id.differenceWinRateOne, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.differenceWinRateTwo, 20);
        sViewsWithIds.put(R.id.textView2, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemComparisonMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one more than the highest index used (21), so every id-only and
        // tagged view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemComparisonMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each view carrying a binding expression was tagged so mapBindings could find it; the
        // tags are cleared once the view is stored in a field.
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightTopTitle.setTag(null);
        this.roundsOne.setTag(null);
        this.roundsTwo.setTag(null);
        this.winsPercentOne.setTag(null);
        this.winsPercentTwo.setTag(null);
        this.winsTitle.setTag(null);
        setRootTag(root);
        // Starts with the whole-binding bit set so the first rebind fills the views even before
        // setItem is called. With no item, they get null text and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 bit may be overwritten. Nothing is
                // lost, because executeBindings treats both bits alike under the 0x3 mask.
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
        // Accepts only variable id 2, the same id setItem reports through notifyPropertyChanged;
        // any other id returns false and changes nothing. A non-null value of another type fails
        // the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a bind pass the flags are 0. This sets them to 0x1, and 0x1 & 0x3 is
            // non-zero, so the next executeBindings refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.winsOne
        double itemWinsOne = 0.0;
        // item.winRateTwo
        double itemWinRateTwo = 0.0;
        // item.roundsTwo
        int itemRoundsTwo = 0;
        // item.winRateOne
        double itemWinRateOne = 0.0;
        // item.winsTwo
        double itemWinsTwo = 0.0;
        // item.roundsOne
        int itemRoundsOne = 0;
        // item.map
        java.lang.String itemMap = null;

        // With a null item every local keeps its default. The map title is cleared, the image
        // loader gets null, and every number is passed on as zero.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemWinsOne = item.getWinsOne();
                itemWinRateTwo = item.getWinRateTwo();
                itemRoundsTwo = item.getRoundsTwo();
                itemWinRateOne = item.getWinRateOne();
                itemWinsTwo = item.getWinsTwo();
                itemRoundsOne = item.getRoundsOne();
                itemMap = item.getMap();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemMap);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadMapImage(this.mboundView1, itemMap);
            // The int round counts are widened to double so they fit the same helpers. Each view
            // gets setValueText or setTextPercent first and setWeaponValueText second; keep that
            // order if the helpers touch the same view state.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.rightTopTitle, ((double) (itemWinsTwo)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.rightTopTitle, ((double) (itemWinsTwo)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.roundsOne, ((double) (itemRoundsOne)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.roundsOne, ((double) (itemRoundsOne)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.roundsTwo, ((double) (itemRoundsTwo)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.roundsTwo, ((double) (itemRoundsTwo)));
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.winsPercentOne, itemWinRateOne);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.winsPercentOne, itemWinRateOne);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.winsPercentTwo, itemWinRateTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.winsPercentTwo, itemWinRateTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.winsTitle, itemWinsOne);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.winsTitle, itemWinsOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
