/*
 * Binds a LastMatchWeaponViewModel to a card of weapon statistics. setItem stores the model and
 * sets a dirty bit, and the constructor's invalidateAll sets another; each then requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then reads the
 * counts, the accuracy and the weapon image type, and pushes them into the views through the app's
 * TextViewBinding and ImageViewBinging adapters. The dirty flag word, guarded by
 * synchronized(this), is shared by setItem, invalidateAll, hasPendingBindings and executeBindings.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class ItemLastMatchWeaponBindingImpl extends ItemLastMatchWeaponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no data expression are found by resource id and stored at the given slot of
        // the bindings array, here slots 7 to 14; slots 0 to 6 hold the root card and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title4, 7);
        sViewsWithIds.put(R.id.killsTitle, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.shotsHitTitle, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLastMatchWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLastMatchWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the view at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        this.kills.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.weaponImage.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules the first
        // executeBindings pass that writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value becomes the single full-refresh
                // bit, which still lies inside the 0x3 mask, so the first pass writes every view
                // even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            // Only id 2 is accepted; other ids return false. A value of the wrong type throws
            // ClassCastException at this cast, while null is accepted and clears the item.
            setItem((robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh instead of overwriting it.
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
            // Copying and zeroing together under the lock means a setItem made during this pass
            // sets fresh bits and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel item = mItem;
        int intItemShotsFired = 0;
        int intItemKills = 0;
        double doubleItemShotsAccuracy = 0.0;
        int intItemShotsHit = 0;
        String weaponImageTypeGetParserImageUrl = null;
        String weaponImageTypeWeaponName = null;
        robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType weaponImageType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default. For example, after invalidateAll
                // alone dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. So kills, shots fired and
                // shots hit are written as 0, accuracy as 0.0, and the name and image URL as null.
                if (item != null) {
                    // read item.shotsFired
                    intItemShotsFired = item.getShotsFired();
                    // read item.shotsAccuracy
                    doubleItemShotsAccuracy = item.getShotsAccuracy();
                    // read item.kills
                    intItemKills = item.getKills();
                    // read item.shotsHit
                    intItemShotsHit = item.getShotsHit();
                    // read item.weaponImageType
                    weaponImageType = item.getWeaponImageType();
                }
                // Checked separately because the item can be present while its weaponImageType is
                // null; then the name and URL stay null while the numbers still come from the
                // item.
                if (weaponImageType != null) {
                    // read item.weaponImageType.parserImageUrl
                    weaponImageTypeGetParserImageUrl = weaponImageType.getParserImageUrl();
                    // read item.weaponImageType.weaponName
                    weaponImageTypeWeaponName = weaponImageType.getWeaponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together whenever either bit is set, so a new item
            // refreshes every view.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kills, intItemKills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, weaponImageTypeWeaponName);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.shotsAccuracy, doubleItemShotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsFired, intItemShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsHit, intItemShotsHit);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loaWeaponImage(this.weaponImage, weaponImageTypeGetParserImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
