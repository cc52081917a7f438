/*
 * Fills a profile rank card from a LevelRankType. The rank image comes from the item's image id,
 * and two text views show the experience needed and the experience accumulated, each formatted
 * through a string resource. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears these bits under a lock and, when either is set, reads the
 * item and writes all three views together.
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

public class ItemProfileRankBindingImpl extends ItemProfileRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title is the only view located by id, in slot 4; slots 0 to 3 hold the tagged views, so
        // mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView rankImage;
    @NonNull
    private final android.widget.TextView experienceNeededView;
    @NonNull
    private final android.widget.TextView accumulatedExperienceView;

    public ItemProfileRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence onFieldChange returns false. Slots 0 and 4 go to the
        // parent's cardView and title.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the tagged views after mapping; title, found by id, is left alone.
        this.cardView.setTag(null);
        this.rankImage = (android.widget.ImageView) bindings[1];
        this.rankImage.setTag(null);
        this.experienceNeededView = (android.widget.TextView) bindings[2];
        this.experienceNeededView.setTag(null);
        this.accumulatedExperienceView = (android.widget.TextView) bindings[3];
        this.accumulatedExperienceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping the all-ones start value so the first pass sees
                // one known bit inside mask 0x3.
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
        // Id 2 is the only variable accepted; any other id returns false, and a value that is not
        // a LevelRankType throws ClassCastException.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.enums.LevelRankType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.enums.LevelRankType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings holds while reading and clearing, so the bit
            // cannot fall between those two steps.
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
            // Works from a local copy taken and cleared atomically; a bit set after this point
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AccumulatedExperience = null;
        int itemExperienceNeeded = 0;
        int itemImageId = 0;
        robin.vitalij.cs_go_assistant.model.enums.LevelRankType item = mItem;
        java.lang.String experienceNeededMEmbExperienceNeededItemExperienceNeeded = null;
        int itemAccumulatedExperience = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three ints stay 0, so both formats still run with 0 and the
                // image is loaded from resource id 0.
                if (item != null) {
                    // read item.experienceNeeded
                    itemExperienceNeeded = item.getExperienceNeeded();
                    // read item.accumulatedExperience
                    itemAccumulatedExperience = item.getAccumulatedExperience();
                    // read item.imageId
                    itemImageId = item.getImageId();
                }

                // Each int is boxed and passed as the only format argument. For example,
                // experienceNeeded 1500 becomes Integer 1500 in experience_needed_format.
                experienceNeededMEmbExperienceNeededItemExperienceNeeded = this.experienceNeededView.getResources().getString(robin.vitalij.cs_go_assistant.R.string.experience_needed_format,
                    Integer.valueOf(itemExperienceNeeded));
                AccumulatedExperience = this.accumulatedExperienceView.getResources().getString(robin.vitalij.cs_go_assistant.R.string.accumulated_experience_format,
                    Integer.valueOf(itemAccumulatedExperience));
        }
        // Views are written only in passes where the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadDrawableRes(this.rankImage, itemImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedExperienceView, AccumulatedExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceNeededView, experienceNeededMEmbExperienceNeededItemExperienceNeeded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
