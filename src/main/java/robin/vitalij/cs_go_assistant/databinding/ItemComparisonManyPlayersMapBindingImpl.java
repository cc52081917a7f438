/*
 * Fills the five views of the map comparison card from a ManyAccountsMapModel, using bits in
 * mDirtyFlags to track pending work. setItem and invalidateAll only set flags and ask for a
 * rebind. The library later runs executeBindings, which takes and clears the flags under the
 * object lock, reads name, rounds and roundsWon, and pushes them to the title, the map image and
 * both charts. Nothing inside the model is observed, so edits to an already set model appear only
 * after setItem or invalidateAll runs again.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public class ItemComparisonManyPlayersMapBindingImpl extends ItemComparisonManyPlayersMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views reached
        // only by id, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemComparisonManyPlayersMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by binding tag: 0 the card root, 1 the map image,
        // 2 the title, 3 the kills chart and 4 the shots-hit chart. These indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalBarChart) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (HorizontalBarChart) bindings[4]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then marks the root so a
        // later bind on it returns this object, and invalidateAll queues the first fill.
        this.killsChart.setTag(null);
        this.mapTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shotsHitChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 outright instead of ORing it, which also drops the all-ones
                // starting value. The 0x3 mask in executeBindings still accepts it, so every view
                // is refilled.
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
        // Only variable id 2, the item, is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel Item) {
        this.mItem = Item;
        // Flag 0 is set under the same lock executeBindings uses to read and clear the flags.
        // notifyPropertyChanged(2) then tells property listeners that item changed before the
        // rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem arriving while views
        // are being filled sets a fresh flag and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel item = mItem;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemRoundsWon = null;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemRounds = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are
        // 0x2, giving 2. Either case binds everything. With a null item all locals stay null, and
        // those nulls are still sent to the views, blanking them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    mItemName = item.getName();
                    // read item.roundsWon
                    mItemRoundsWon = item.getRoundsWon();
                    // read item.rounds
                    mItemRounds = item.getRounds();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model name drives both the title text and the map image. The kills chart is
            // given rounds, and the shots-hit chart is given roundsWon.
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, mItemRounds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, mItemName);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadMapImage(this.mboundView1, mItemName);
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.shotsHitChart, mItemRoundsWon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
