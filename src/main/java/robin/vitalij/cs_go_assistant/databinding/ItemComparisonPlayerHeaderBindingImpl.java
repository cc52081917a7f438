/*
 * Concrete binding for the player header. Its layout root is itself a TextView, and each rebind
 * writes the bound item's title into it. setItem and invalidateAll set dirty bits and request a
 * rebind; executeBindings takes and clears the bits under lock, then sets the text.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonPlayerHeaderBindingImpl extends ItemComparisonPlayerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The tagged root is the only view mapped, so one slot is
        // allocated.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemComparisonPlayerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, kept privately because no public field exists for it.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, which clears the text if no item has been set
                // yet.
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
        // Id 2 is the only variable. A value that is neither null nor a
        // ComparisonStatisticsHeaderViewModel makes the cast throw.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass reads the new
            // title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // item
        robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item leaves itemTitle null, so the header text is cleared rather than kept from
        // the previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
