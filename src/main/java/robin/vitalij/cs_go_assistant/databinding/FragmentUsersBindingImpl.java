/*
 * Connects the users screen layout to its view model through seven mapped slots. The add button,
 * root frame, toolbar include and recycler view go to the base class. The ConstraintLayout in slot
 * 1 and the progress and error layouts included in the root are kept here. The view model is never
 * read, so executeBindings only clears its flag and runs the two included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to those includes in the same way.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class FragmentUsersBindingImpl extends FragmentUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the ConstraintLayout, 2 the toolbar, 3 and 4 the includes, and 5
        // and 6 come from the id table; the count of 7 equals the one given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes are children of the slot-0 root, and they are stored as child bindings in
        // slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {3, 4},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is wrapped as a separate toolbar binding in the constructor and never registered
        // as contained, so this binding's passes do not refresh it.
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.addUserButton, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView0;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView01;

    public FragmentUsersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , bindings[2] != null ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // contentView is slot 0, the root; its layout tag is cleared so later tag reads see null.
        this.contentView.setTag(null);
        this.mboundView0 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[3];
        // Registering each include as contained makes it a child of this binding in the base
        // class.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it stays set until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include; true if any of the three
        // has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted; any other id sets nothing and returns false.
        if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.users.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.users.UsersViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a bit set during the pass survives for the next
            // one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
