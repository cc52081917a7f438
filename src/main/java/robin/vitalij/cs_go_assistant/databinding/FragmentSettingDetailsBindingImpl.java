/*
 * Binds the settings-details fragment layout to its view model. Static tables tell mapBindings
 * which of ten array slots each identified view and each included layout fills. The private
 * constructor hands five of those slots to the base class and keeps the rest. No step here reads
 * the view model, so executeBindings only clears the dirty flags and runs the two included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to those
 * includes, so they refresh along with this binding.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class FragmentSettingDetailsBindingImpl extends FragmentSettingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 10 here equals the array size given to mapBindings in the public constructor: slots
        // 3 and 4 belong to the includes, slots 5 to 9 to the id table below, and slots 0 to 2 are
        // read directly in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view in slot 1. progress_view lands in slot 3 and
        // view_error in slot 4, and those slots hold child bindings rather than raw views, which
        // is why the constructor casts them to binding types.
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {3, 4},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        // The order of the super(...) arguments must follow these slot numbers; for example
        // notification_switch maps to slot 7, which is passed as the fourth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.notification_switch, 7);
        sViewsWithIds.put(R.id.statistics, 8);
        sViewsWithIds.put(R.id.buy, 9);
    }
    // views
    @Nullable
    private final robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView11;
    @NonNull
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView12;

    public FragmentSettingDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 10-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // If slot 2 is empty the toolbar binding stays null. Otherwise a separate binding is made
        // over that view, and since it is not passed to setContainedBinding it is not refreshed by
        // this binding's passes.
        this.mboundView0 = bindings[2] != null ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag these views carried in the layout, so later tag reads on them see null.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[3];
        // Registering each include as contained makes it a child of this binding in the base
        // class.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock the writers use, then asks each include in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted here; any other id sets nothing and returns false,
        // which tells callers the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 in the super call, so no observed field exists that could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a bit set while they execute survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
