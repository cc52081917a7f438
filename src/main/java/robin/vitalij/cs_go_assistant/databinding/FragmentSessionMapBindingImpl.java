/*
 * Ties the map-session layout to its view model: an included empty-state layout is shown or hidden
 * from the view model's observable emptyObservable boolean. Progress and error includes are bound
 * alongside it as children. Dirty bits in mDirtyFlags record a new view model (0x2), a change in
 * the observed boolean (0x1) or a full invalidation (0x4). executeBindings reads those bits,
 * re-registers on the boolean and sets the empty layout's visibility. Only on a full invalidation
 * does it also give the empty layout its icon and title. Finally it runs the three child bindings.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionViewModel;

public class FragmentSessionMapBindingImpl extends FragmentSessionMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at index 0 holds the three includes in slots 1 to 3, and
        // the RecyclerView, found by id, takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"empty_layout", "progress_view", "view_error"},
                new int[] {1, 2, 3},
                new int[] {R.layout.empty_layout,
                        R.layout.progress_view,
                        R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.EmptyLayoutBinding mboundView01;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView02;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView03;

    public FragmentSessionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array by slot number from a single walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSessionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for emptyObservable; the root FrameLayout
        // itself serves as contentView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.contentView.setTag(null);
        this.mboundView01 = (robin.vitalij.cs_go_assistant.databinding.EmptyLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers both the visibility update and the icon-and-title
                // update on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first, then each of the three children; if any one is dirty,
            // work is pending.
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 routes to the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((MapSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MapSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not the 0x4 check, so a new view model updates
            // visibility without resetting the icon and title.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's view-model property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for emptyObservable in executeBindings.
                return onChangeViewModelEmptyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyObservable(androidx.databinding.ObservableBoolean ViewModelEmptyObservable, int fieldId) {
        // Only the BR._all field id marks bit 0x1; other ids return false and cause no rebind.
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
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyObservableViewVISIBLEViewModelIsEmptyObservableViewGONE = 0;
        boolean viewModelIsEmptyObservableGet = false;
        MapSessionViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEmptyObservable = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the boolean; for example, a toggle of
        // emptyObservable sets 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.emptyObservable
                viewModelEmptyObservable = viewModel.getEmptyObservable();
            }
            // Registers even when the observable is null, so slot 0 follows whichever observable
            // the current view model gives, or none.
            updateRegistration(0, viewModelEmptyObservable);
            if (viewModelEmptyObservable != null) {
                // With no view model or no observable, the value stays false, which leaves the
                // empty layout hidden.
                viewModelIsEmptyObservableGet = viewModelEmptyObservable.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyObservableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyObservable ? VISIBLE : GONE
                viewModelIsEmptyObservableViewVISIBLEViewModelIsEmptyObservableViewGONE = ((viewModelIsEmptyObservableGet) ? (View.VISIBLE) : (View.GONE));
        }
        // true gives VISIBLE and false gives GONE; GONE also removes the empty layout from
        // measurement, not only from view.
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the include's root view, because the child binding itself
            // has no visibility property.
            this.mboundView01.getRoot().setVisibility(viewModelIsEmptyObservableViewVISIBLEViewModelIsEmptyObservableViewGONE);
        }
        // Only the full-invalidation bit reaches here, on construction or after invalidateAll; a
        // later 0x1 or 0x2 leaves the icon and title as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            // The drawable is loaded through AppCompatResources, so vector drawables also load on
            // older API levels; the context comes from this layout's root.
            this.mboundView01.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gps));
            this.mboundView01.setLoadTitle(getRoot().getResources().getString(R.string.map_empty));
        }
        // The children run last, so the icon and title handed to the empty layout just above are
        // applied in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyObservable ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.emptyObservable ? VISIBLE : GONE
    flag mapping end*/
}
