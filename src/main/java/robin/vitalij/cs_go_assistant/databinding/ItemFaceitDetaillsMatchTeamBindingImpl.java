/*
 * Binds one team row: a LinearLayout root, a team-name text, a win label, a plain View and a
 * RecyclerView. setItem stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears those bits under the
 * object lock. If either bit is set, it reads the team name and win state from the item and writes
 * them to the two text views. The plain View and the list are only located here and are never
 * written.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemFaceitDetaillsMatchTeamBindingImpl extends ItemFaceitDetaillsMatchTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by their id, each with the slot it takes in the bindings array; slots 0 to
     * 2 come from markers on the root and on the two bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFaceitDetaillsMatchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, one more than the largest
        // index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaceitDetaillsMatchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can return
        // false. Slot order: 2 is isWin, 4 the RecyclerView, 1 teamName, 3 the plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the views.
        this.isWin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no item yet, that bind leaves the team text null and
        // hides the win label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value and any older bits are replaced
                // by the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setItem passes to notifyPropertyChanged. Any other id sets
        // nothing and returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from invalidateAll rather than wiping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setItem that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeam = null;
        boolean itemWin = false;
        int isWinViewVISIBLEViewGONE = 0;
        robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel item = mItem;

        // Mask 0x3 covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the team stays null and win stays false.
                if (item != null) {
                    // read item.team
                    itemTeam = item.getTeam();
                    // read item.isWin()
                    itemWin = item.isWin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isWin() true gives View.VISIBLE for the label. False, or a null item,
                // gives View.GONE, which also frees the label's space in the layout.
                if(itemWin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isWin() ? View.VISIBLE : View.GONE
                isWinViewVISIBLEViewGONE = ((itemWin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are written only when a bit in 0x3 was set, and both come from
            // the same snapshot of the item.
            this.isWin.setVisibility(isWinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, itemTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isWin() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isWin() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
