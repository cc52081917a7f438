/*
 * Fills a card from one ParticipantsInfoModel. The user name and value go in as plain text, the
 * position as a number through TextViewBinding.setValueText, and the avatar through
 * ImageViewBinging.loadImage. setItem records the model and sets a dirty bit, invalidateAll sets
 * another, and executeBindings reads and clears both under the lock before writing all four views.
 * sViewsWithIds is null, so no view is looked up by id.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLatestMemberBindingImpl extends ItemLatestMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLatestMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size. Slot 0 is the root card; slots 1, 2, 3 and 4 are position,
        // user image, nick name and value, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLatestMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.position.setTag(null);
        this.userImage.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones start value drops to the single
                // full-refresh bit, still inside the 0x3 mask tested when binding.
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
        // 2 is the id of the item variable
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copy-and-zero under the lock, so a setItem arriving mid-pass raises new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserName = null;
        int itemPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the nick name and value are set to null, the avatar URL is
                // null, and position is written as 0. For example, invalidateAll with no item
                // gives dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so these defaults are applied.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemUserName);
            // Position is an int, so it goes through setValueText rather than setText.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.position, itemPosition);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadImage(this.userImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
