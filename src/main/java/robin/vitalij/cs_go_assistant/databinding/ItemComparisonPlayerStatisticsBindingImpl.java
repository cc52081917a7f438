/*
 * Renders a ComparisonStatisticsViewModel into a statistics card: the two numeric values and the
 * title go into three private TextViews. mapBindings fills six slots. Slots 0 to 3 are the tagged
 * card and text views, and slots 4 and 5, found by id, are the public difference views, which this
 * class never writes. setItem and setVariable set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings drains both bits under the lock and writes all three texts when either is set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonPlayerStatisticsBindingImpl extends ItemComparisonPlayerStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The difference views are looked up by id at slots 4 and 5 and handed to the superclass;
        // the bound text views take tag slots 1 to 3.
        sViewsWithIds.put(R.id.difference_one, 4);
        sViewsWithIds.put(R.id.difference_two, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemComparisonPlayerStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag after mapping keeps these views from being seen as still-tagged bound
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are set even if no item ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners for id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields (count 0), field change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem made during this pass
            // is picked up by the next one.
            mDirtyFlags = 0;
        }
        // These locals are the values written when item is null: both numbers stay 0.0 and the
        // title stays null.
        double itemValue = 0.0;
        java.lang.String itemTitle = null;
        double itemValueTwo = 0.0;
        robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel item = mItem;

        // With flags 0x1 after setItem, 0x1 & 0x3 is nonzero, so all three getters are read from
        // the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.valueTwo
                    itemValueTwo = item.getValueTwo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both numbers go through TextViewBinding.setValueText, while the title uses the
            // standard TextView adapter.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView1, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView3, itemValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
