/*
 * Binds the last-match header row, but only wires up its views. setItem stores the model, yet no
 * code here reads that model, raises a dirty flag for it or requests a rebind, so the header's
 * views keep what the layout itself supplies. The constructor's invalidateAll sets the refresh
 * bit, and executeBindings does nothing but clear it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchHeaderViewModel;

public class ItemLastMatchHeaderBindingImpl extends ItemLastMatchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rounds is looked up by id and placed in slot 1; slot 0 is the root TableRow, which is
        // why the array size used below is 2.
        sViewsWithIds.put(R.id.rounds, 1);
    }

    // long is 64 bits, so covers up to 64 variables
    private long mDirtyFlags = -1L;

    public ItemLastMatchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLastMatchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[0]
            );
        this.winsTableRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; hasPendingBindings reports true until
                // executeBindings resets it.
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
        // Id 2 is routed to setItem; every other id returns false.
        if (2 == variableId) {
            setItem((LastMatchHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LastMatchHeaderViewModel Item) {
        // Storing the model schedules no rebind, so a new item changes no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
