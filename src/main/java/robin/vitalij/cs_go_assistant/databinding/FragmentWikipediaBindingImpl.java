/*
 * Concrete data binding for the wikipedia layout. It maps the inflated tree into a 10-slot array,
 * takes the view fields from fixed slots, and wraps the included progress and error layouts as
 * child bindings. A dirty-flag word, guarded by synchronized(this), records pending work.
 * invalidateAll sets the flag and marks both child bindings dirty, executeBindings clears it and
 * runs the children's pending bindings, and hasPendingBindings reports whether this binding or
 * either child has work outstanding. The view model can be set directly or through setVariable,
 * but executeBindings writes nothing from it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class FragmentWikipediaBindingImpl extends FragmentWikipediaBinding {

    /**
     * Registers two included layouts, progress_view and view_error, inside the view at slot 1, and
     * assigns them slots 3 and 4. mapBindings uses this table to place their bindings in the
     * array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.content_view goes to
     * slot 5, which the constructor casts to the ScrollView contentView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {3, 4},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.rank_card_view, 6);
        sViewsWithIds.put(R.id.rank_profile_card_view, 7);
        sViewsWithIds.put(R.id.maps_card_view, 8);
        sViewsWithIds.put(R.id.weaponCardView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView11;
    @Nullable
    private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView12;

    public FragmentWikipediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of length 10, using sIncludes and
        // sViewsWithIds to decide which view or included binding goes into each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWikipediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument sits at slot 8 and the sixth at slot 6. The argument order follows
        // the superclass constructor, not the slot numbers, so reordering either side binds the
        // wrong card.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // Slot 2 is not listed in either table above. If it is filled, it is wrapped with
        // ToolbarCenterTitleBinding.bind, and otherwise the field stays null.
        this.mboundView01 = bindings[2] != null ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used while mapping, so the view no longer carries binding-time
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Tags the root with this binding so that later binding lookups on the same view return
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, so the all-ones initial value
                // is replaced by a single set bit.
                mDirtyFlags = 0x2L;
        }
        // Child bindings are marked dirty outside the lock, so each one takes its own
        // synchronization.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Asks ViewDataBinding to schedule executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The children are then checked in
        // order, and the first one with pending work ends the method with true.
        synchronized(this) {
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
        // Only variable id 5 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaViewModel ViewModel) {
        // Stores the reference only. It sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that their observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a request made while they execute
            // sets fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
