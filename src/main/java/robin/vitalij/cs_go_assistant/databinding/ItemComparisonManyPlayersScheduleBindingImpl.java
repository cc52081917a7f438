/*
 * Fills the schedule comparison card (a title and one bar chart) from a
 * ComparisonManyPlayersScheduleViewModel. setItem and invalidateAll only mark mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under the object lock,
 * reads title and manyPlayers, and hands them to the text view and the chart. The model itself is
 * not observed, so new values inside it appear only after setItem or invalidateAll runs again.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public class ItemComparisonManyPlayersScheduleBindingImpl extends ItemComparisonManyPlayersScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemComparisonManyPlayersScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the card root, 1 the title and 2 the chart. These
        // indexes match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (HorizontalBarChart) bindings[2]
            );
        // Clears the tags set for mapBindings. The root is then tagged with this binding so bind
        // can find it, and invalidateAll queues the first fill.
        this.battlesTitle.setTag(null);
        this.killsChart.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 outright, replacing the all-ones start value. The 0x3 mask in
                // executeBindings still treats it as a full refresh.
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
        // Id 2 is item. Other ids leave state untouched and return false, while a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 2 changed. The views themselves change only
        // when the requested rebind runs executeBindings.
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
        // Reading and zeroing the flags together under the lock keeps a setItem that arrives
        // mid-bind from being lost; it raises a new flag and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel item = mItem;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> itemManyPlayers = null;

        // Either flag passes the 0x3 test, for example 0x1 after setItem or 0x2 after
        // invalidateAll. A null item leaves the title and list null, and those nulls are still
        // written, emptying the card.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.manyPlayers
                    itemManyPlayers = item.getManyPlayers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battlesTitle, javaLangStringItemTitle);
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, itemManyPlayers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
