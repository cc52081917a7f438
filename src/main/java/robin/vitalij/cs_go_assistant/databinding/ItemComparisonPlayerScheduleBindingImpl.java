/*
 * Renders a ComparisonScheduleViewModel into the schedule card by copying its title into
 * battlesTitle. The constructor resolves three view slots through mapBindings, clears their
 * binding tags and calls invalidateAll so the first pass always runs. setItem and setVariable set
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the instance lock, then writes the title when either bit is set. The chart is only exposed for
 * callers to fill.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonPlayerScheduleBindingImpl extends ItemComparisonPlayerScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart is located by its id, at slot 2; slots 0 and 1, the card and the title,
        // come from the views' binding tags.
        sViewsWithIds.put(R.id.kills_chart, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComparisonPlayerScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            );
        // Clearing the tags after mapping stops the views from being treated as unbound tagged
        // views later.
        this.battlesTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs even if no item is ever set, so the title is then
        // written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single "rebind
                // everything" bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether item or full invalidation, means a pass is still owed.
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
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2, the item property, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel item = mItem;

        // Mask 0x3 covers both bits: after setItem the flags are 0x1, giving 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, giving 2. In both cases the title is read, and it stays null
        // when item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so a null item clears the title text rather than leaving
            // stale text behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battlesTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
