/*
 * Writes a MapDetailsContentModel into a card. The title goes into header, valueWeapon into
 * textView3, allWeapon into textView5, and percent into textView4 through
 * TextViewBinding.setTextPercent. setItem and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then reads the model
 * once and writes the four views together. The guidelines and the onWeapons, percent and total
 * views are located by id but receive no data here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class ItemMapDetailsContentBindingImpl extends ItemMapDetailsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The listed views are found by resource id and stored at slots 5 to 9; slots 1 to 4 hold
        // the bound text views and slot 0 the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline33, 5);
        sViewsWithIds.put(R.id.guideline66, 6);
        sViewsWithIds.put(R.id.onWeapons, 7);
        sViewsWithIds.put(R.id.percent, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMapDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMapDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.header.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value to the single full-refresh bit, which
                // still lies inside the 0x3 mask, so the first pass writes all four views with or
                // without an item.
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
            setItem((robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh; either bit leads to the same full write.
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
            // Copy-and-zero under the lock means a setItem during this pass sets new bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        double itemPercent = 0.0;
        robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValueWeapon = null;
        java.lang.String itemAllWeapon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three strings null and the percent at 0.0. For example,
                // after invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so header and
                // both weapon text views get null and textView4 gets 0.0.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.valueWeapon
                    itemValueWeapon = item.getValueWeapon();
                    // read item.allWeapon
                    itemAllWeapon = item.getAllWeapon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemValueWeapon);
            // The percent is a double, so it goes through the app's setTextPercent adapter rather
            // than setText.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.textView4, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemAllWeapon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
