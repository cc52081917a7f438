/*
 * Concrete binding for the map schedule item. It stores the layout's views once and, on each
 * rebind, writes the map name into the title and the image loader, and titleOne into a caption
 * view. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under lock before updating. The three charts are held but never written here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonMapScheduleBindingImpl extends ItemComparisonMapScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the charts are found by id, at slots 4 to 6. Slots 0 to 3 are the tagged card,
        // image, title and caption that the constructor untags and executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.killsChart, 4);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.chartTwo, 5);
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.chartThree, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemComparisonMapScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComparisonMapScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView3 has no public field; it is kept privately and only this class writes
        // titleOne into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without an item. That pass clears both texts
        // and passes a null map name to the image loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is recognised and routed to setItem; other ids return false and leave the
        // binding unchanged.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item. Either this bit or the 0x2 bit from invalidateAll makes the
            // 0x3 test in executeBindings pass.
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
            // Reading and resetting under the lock means a concurrent setItem leaves its own bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.titleOne
        java.lang.String itemTitleOne = null;
        // item.map
        java.lang.String itemMap = null;

        // If item is null, itemTitleOne and itemMap stay null, so both texts are cleared and the
        // image loader receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemTitleOne = item.getTitleOne();
                itemMap = item.getMap();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemMap);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadMapImage(this.mboundView1, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
