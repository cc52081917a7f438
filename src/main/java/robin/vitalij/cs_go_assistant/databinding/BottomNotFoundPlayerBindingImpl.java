/*
 * Concrete binding for bottom_not_found_player. mapBindings fills a two-element array from the
 * inflated tree, and the private constructor hands those views to the superclass before tagging
 * the root and invalidating. Dirty flags guarded by the binding's monitor track pending work.
 * executeBindings clears them without touching any view, and the stored view model is only held
 * for getViewModel.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultViewModel;

public class BottomNotFoundPlayerBindingImpl extends BottomNotFoundPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.recycler_view lands in slot 1 of the bindings array; slot 0 holds the root, hence
        // the count 2 in mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public BottomNotFoundPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomNotFoundPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a nonzero mask, so hasPendingBindings reports true until the rebind
                // requested below runs executeBindings.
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
        // Only variable id 5 maps to the view model. Any other id stores nothing and returns
        // false, so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setViewModel((NotFoundPlayerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotFoundPlayerResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the only work done here; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
