/*
 * Drives the map-result card: a card root, a map image, a map title, a status text and a duration
 * text. Three more text views and a guideline are located but never written. setItem stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. On the next
 * pass, executeBindings takes the bits under the lock and reads map, status, duration and win from
 * the item. It hands these to the app's TextViewBinding and ImageViewBinging helpers and to the
 * stock TextViewBindingAdapter, and the same map value feeds both the title and the image.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemFaceitDetailsMatchesMapBindingImpl extends ItemFaceitDetailsMatchesMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by id alone. Slots 0 to 4 come from markers on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueOne, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.matches, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFaceitDetailsMatchesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one more than the largest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFaceitDetailsMatchesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the parent's parameter order: date 6, guideline 8, mapTitle 2, matches 7,
        // textView6 3, titleOne 4, valueOne 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no field in the parent, so it is kept here as mboundView1 to receive the
        // map picture.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView6.setTag(null);
        this.titleOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the full-rebind bit.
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
        // Id 2 matches the id that setItem passes to notifyPropertyChanged. Other ids return
        // false.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-rebind bit that is still pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a change made while views are being
            // written triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMap = null;
        java.lang.String itemMatchDuration = null;
        // win is an int here, so a null item leaves it at 0 next to the null strings.
        int itemWin = 0;
        java.lang.String itemStatusMatch = null;
        robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text becomes null, and the helpers receive a null map and
                // a win of 0.
                if (item != null) {
                    // read item.map
                    itemMap = item.getMap();
                    // read item.statusMatch
                    itemStatusMatch = item.getStatusMatch();
                    // read item.matchDuration
                    itemMatchDuration = item.getMatchDuration();
                    // read item.win
                    itemWin = item.getWin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and the image both get the same raw map value, so they always describe one
            // map.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setFaceitMapName(this.mapTitle, itemMap);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadFaceitMapImage(this.mboundView1, itemMap);
            // Both calls target textView6: the status text is set first, then the win value goes
            // to the colour helper for that same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemStatusMatch);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWinColorText(this.textView6, itemWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, itemMatchDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
