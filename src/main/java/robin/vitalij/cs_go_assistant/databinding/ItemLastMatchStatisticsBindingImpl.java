/*
 * Shows a title and a value from a LastMatchStatisticsViewModel in the two TextViews of a
 * MaterialCardView. setItem stores the model, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the flags under the lock, reads title and value once and writes
 * them to the views. The constructor's invalidateAll sets bit 0x2, so the first bind happens even
 * before any model arrives.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchStatisticsViewModel;

public class ItemLastMatchStatisticsBindingImpl extends ItemLastMatchStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings returns all three views in slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // long is 64 bits, so covers up to 64 variables
    private long mDirtyFlags = -1L;

    public ItemLastMatchStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the card root, 1 the title view and 2 the value view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLastMatchStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidate, the card would show layout defaults until a model is set.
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
        // Id 2 is routed to setItem; any other id returns false.
        if (2 == variableId) {
            setItem((LastMatchStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LastMatchStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending refresh bit, so for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 are told of the change before the rebind is queued.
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
        // Copying and zeroing the flags together means a setItem during binding raises a new bit
        // and is bound on its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchStatisticsViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so setText receives null for each view.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The same 0x3 mask applies here, so either a new model or a full refresh rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
}
