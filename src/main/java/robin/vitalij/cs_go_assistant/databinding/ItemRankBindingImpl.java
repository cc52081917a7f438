/*
 * Shows a RankType's image in a rank card. The constructor maps three slots, clears tags and
 * schedules a first pass, and setItem sets the item's dirty bit. When bit 0x1 or 0x2 is set,
 * executeBindings reads the image id and hands it to ImageViewBinging.loadDrawableRes. The title
 * is mapped but never written here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.loader.R;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, found by id, sits in slot 2; the card root is slot 0 and the rank image slot 1,
        // giving 3 slots in all.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView rankImage;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.rankImage = (android.widget.ImageView) bindings[1];
        this.rankImage.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the image is set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit 0x2.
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
        // Only id 2 is accepted; other ids return false and leave the binding untouched.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.enums.RankType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.enums.RankType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Shares the lock with the read-and-clear in executeBindings, so a setItem that races
            // a pass still leaves its bit for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.cs_go_assistant.model.enums.RankType item = mItem;
        int itemImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the image id at 0, and loadDrawableRes receives that 0.
                if (item != null) {
                    // read item.imageId
                    itemImageId = item.getImageId();
                }
        }
        // Same 0x3 mask, so the image is written only when the id was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadDrawableRes(this.rankImage, itemImageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
