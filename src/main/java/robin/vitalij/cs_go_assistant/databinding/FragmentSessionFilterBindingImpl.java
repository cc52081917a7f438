/*
 * Binds the session filter layout without any view-model-driven values. executeBindings only
 * clears the dirty bits and runs the two included child bindings, a progress view and an error
 * view nested inside the content container. A toolbar view, when it is present in the tree, gets
 * its own binding through bind rather than as a contained child. That toolbar binding is not
 * refreshed by executeBindings and does not receive the lifecycle owner. setViewModel just stores
 * the reference.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class FragmentSessionFilterBindingImpl extends FragmentSessionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the includes under view 1 take slots 3 and 4, the spinners and
        // the button are found by id into slots 5 to 7, and the toolbar view is at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
                new String[] {"progress_view", "view_error"},
                new int[] {3, 4},
                new int[] {R.layout.progress_view,
                        R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_session, 5);
        sViewsWithIds.put(R.id.end_session, 6);
        sViewsWithIds.put(R.id.filter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding mboundView2;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView1;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView11;

    public FragmentSessionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by those slot numbers; the private constructor casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSessionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so nothing here listens for field changes, which
        // matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[5]
            );
        this.contentView.setTag(null);
        // If slot 2 holds no view, the toolbar binding stays null, so any reader of mboundView2
        // must check for null.
        this.mboundView2 = (bindings[2] != null) ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit in this class's flag mapping; only the children
                // actually have work to redo.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, for the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was ever registered, so no case can match and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, since no view here depends on them;
            // the children still run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
