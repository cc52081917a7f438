/*
 * Binds the bottom-sheet layout to a UserResultViewModel and keeps the visibility of three buttons
 * in step with the view model's isDifferentUser observable boolean. State lives in mDirtyFlags,
 * which has three bits: 0x1 means the observable fired, 0x2 means the view model was replaced, and
 * 0x4 means everything is invalid. setViewModel, onFieldChange and invalidateAll only set bits and
 * ask for a rebind. executeBindings later takes and clears the flags under the lock, re-reads the
 * observable, re-registers it in local field slot 0, and applies VISIBLE or GONE to
 * compareWithYourself, removeAccount and switchButton together.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultViewModel;

public class BottomSheetUserBindingImpl extends BottomSheetUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // updateButton is found only by its id and goes to slot 4 of the bindings array; no
        // expression ever touches it.
        sViewsWithIds.put(robin.vitalij.cs_go_assistant.R.id.updateButton, 4);
    }

    public BottomSheetUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: slot 0 is the root LinearLayout, slots 1 to 3 are the
        // tagged buttons, and slot 4 is updateButton from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, the isDifferentUser slot. The array indices
        // map to the super parameters in this order: 2 compareWithYourself, 0 contentView, 3
        // removeAccount, 1 switchButton, 4 updateButton.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[4]
            );
        // The layout tags only served mapBindings to locate these views, so they are cleared once
        // the fields hold the views.
        this.compareWithYourself.setTag(null);
        this.contentView.setTag(null);
        this.removeAccount.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets button visibility even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with 0x1 and 0x2 it makes up the 0x7
                // mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do; this layout has no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((UserResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model-replaced bit under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, filled by updateRegistration(0, ...) in
        // executeBindings; changes in any other slot cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDifferentUser((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDifferentUser(ObservableBoolean ViewModelIsDifferentUser, int fieldId) {
        // Only a BR._all notification, which is what an ObservableBoolean sends when its value
        // changes, marks the binding dirty; returning true triggers the rebind.
        if (fieldId == BR._all) {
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
            // Takes a snapshot and clears the flags in one locked step, so bits set while the
            // bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserResultViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsDifferentUser = null;
        boolean viewModelIsDifferentUserGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the observable stays null, and the registration call below
                // then drops any observable watched before.
                if (viewModel != null) {
                    // read viewModel.isDifferentUser
                    viewModelIsDifferentUser = viewModel.isDifferentUser();
                }
                // Re-registers every pass because a new view model brings a new ObservableBoolean;
                // a null value stops observing in slot 0.
                updateRegistration(0, viewModelIsDifferentUser);


                // A null view model or a null observable leaves the value false, so the buttons
                // end up GONE.
                if (viewModelIsDifferentUser != null) {
                    // read viewModel.isDifferentUser.get()
                    viewModelIsDifferentUserGet = viewModelIsDifferentUser.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local flag copy which branch of the visibility choice was taken.
                if(viewModelIsDifferentUserGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDifferentUser.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsDifferentUserGet)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when isDifferentUser.get() returns true, all three buttons get
            // View.VISIBLE; when it returns false or the observable is absent, all three get
            // View.GONE.
            this.compareWithYourself.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
            this.removeAccount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
            this.switchButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
