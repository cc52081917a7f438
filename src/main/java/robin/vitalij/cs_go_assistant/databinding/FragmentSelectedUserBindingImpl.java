/*
 * Ties the selected-user layout to its view model: the comparison button's text follows the view
 * model's observable buttonName. A progress include and an error include are bound as child
 * bindings. Changes arrive as bits in mDirtyFlags, set by setViewModel, by the observed field or
 * by invalidateAll. executeBindings takes and clears those bits under the lock, re-registers on
 * the field, pushes the label to the button and then runs both child bindings. The lifecycle owner
 * and the pending-binding checks are forwarded to both children as well.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class FragmentSelectedUserBindingImpl extends FragmentSelectedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the two includes sit under the root view at index 0 and
        // fill slots 2 and 3, the RecyclerView is found by id into slot 4, and the button arrives
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"progress_view", "view_error"},
                new int[] {2, 3},
                new int[] {R.layout.progress_view,
                        R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView01;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView02;

    public FragmentSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by those slot
        // numbers, which the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for buttonName in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.comparisonButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the button text even before any view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already satisfies the
                // 0x7 mask in executeBindings and reruns every dependent binding.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first, then each child; if any one of them is dirty, a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to the view model; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for the next pass to re-read buttonName from the new model; for
            // example, swapping models replaces the button label.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding's view-model property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for buttonName in executeBindings, so a change to
                // that field lands here.
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        // Only the BR._all field id marks bit 0x1 and returns true; any other id is ignored and
        // reported as not handled.
        if (fieldId == robin.vitalij.cs_go_assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelButtonName = null;
        java.lang.String viewModelButtonNameGet = null;

        // Any of the three bits triggers the read; for example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.buttonName
                viewModelButtonName = viewModel.getButtonName();
            }
            // Called even when the field is null, so slot 0 tracks whichever field the current
            // view model supplies, or none.
            updateRegistration(0, viewModelButtonName);
            if (viewModelButtonName != null) {
                viewModelButtonNameGet = viewModelButtonName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or an unset field, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comparisonButton, viewModelButtonNameGet);
        }
        // The children run after this binding's own update on every pass, whatever the flags were.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
