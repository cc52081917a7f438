/*
 * Binds a WeaponModel onto a weapon list card. The constructor finds the card's fifteen views,
 * clears their binding tags and marks everything dirty. setItem or setVariable stores the model
 * and raises a dirty bit, and executeBindings later takes and clears the bits, reads the model's
 * WeaponLastEntity, and writes its counts, name, formatted type and image name into the views. The
 * dirty-bit word is shared state guarded by synchronizing on this, so a setItem racing a rebind
 * either lands in the current snapshot or schedules another pass. No observable fields are
 * tracked, so views refresh only when the item is replaced.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemWeaponBindingImpl extends ItemWeaponBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve through this
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views located by id alone; slots 8 to
     * 14 hold these, while slots 0 to 7 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.killsTitle, 8);
        sViewsWithIds.put(R.id.killsValue, 9);
        sViewsWithIds.put(R.id.shotsHitTitle, 10);
        sViewsWithIds.put(R.id.shotsHitValue, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
    }

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, indices 0 through 14, which
     * the private constructor then unpacks.
     */
    public ItemWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast must
        // match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the eight bound views, slots 0 through 7.
        this.cardView.setTag(null);
        this.kills.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.typeWeapon.setTag(null);
        this.weaponImage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        // Forces a first executeBindings pass even before any item is set, so the views start from
        // the 0.0 and null defaults.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so the all-ones initial value and any pending item bit collapse
     * to the single bit 0x2, which the 0x3 mask in executeBindings still matches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read happens under the same lock
     * that setItem and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one accepted, and it routes to setItem; any other id returns false
     * so the caller knows nothing was applied, and a wrong object type under id 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is assigned before the dirty bit is raised, so a rebind that picks up bit 0x1
     * reads this model.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2, the same id setVariable accepts for the item.
        notifyPropertyChanged(2);
        // Defers view updates to executeBindings, so several setItem calls before the next pass
        // cost a single rebind.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step: a setItem arriving after this sets a fresh
        // bit and requests its own pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass works from one model even if setItem swaps it
        // meanwhile.
        robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel item = mItem;
        java.lang.String itemTypeFormatted = null;
        java.lang.String weaponImageName = null;
        double shotsAccuracy = 0.0;
        java.lang.String typeWeapon = null;
        double killsCount = 0.0;
        java.lang.String weaponName = null;
        double shotsHit = 0.0;
        double shotsFiredCount = 0.0;
        robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity itemWeaponModel = null;

        // Either bit, 0x1 for a replaced item or 0x2 for invalidate-all, triggers reading; after
        // only setItem the snapshot is 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, every local keeps its default: 0.0 for the counts and null for the
            // strings.
            if (item != null) {
                // read item.weaponModel
                itemWeaponModel = item.getWeaponModel();
            }

            // Even without a weapon model, the format string below is still resolved, with a null
            // type argument; the local typeWeapon holds the type string, while this.typeWeapon is
            // the TextView whose resources supply the format.
            if (itemWeaponModel != null) {
                // read item.weaponModel.kills
                killsCount = itemWeaponModel.getKills();
                // read item.weaponModel.shotsFired
                shotsFiredCount = itemWeaponModel.getShotsFired();
                // read item.weaponModel.shotsAccuracy
                shotsAccuracy = itemWeaponModel.getShotsAccuracy();
                // read item.weaponModel.type
                typeWeapon = itemWeaponModel.getType();
                // read item.weaponModel.shotsHit
                shotsHit = itemWeaponModel.getShotsHit();
                // read item.weaponModel.weaponName
                weaponName = itemWeaponModel.getWeaponName();
                // read item.weaponModel.image
                weaponImageName = itemWeaponModel.getImage();
            }

            // read @string/weapon_type_format
            itemTypeFormatted = this.typeWeapon.getResources().getString(R.string.weapon_type_format, typeWeapon);
        }

        // Writes every bound view on each pass, defaults included, so a null item or model
        // overwrites values left by an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each numeric view gets two adapter calls in a fixed order, setValueText or
            // setTextPercent first and setWeaponValueText second.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kills, killsCount);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.kills, killsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, weaponName);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.shotsAccuracy, shotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.shotsAccuracy, shotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsFired, shotsFiredCount);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.shotsFired, shotsFiredCount);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsHit, shotsHit);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.shotsHit, shotsHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWeapon, itemTypeFormatted);
            // Passes the raw image name to loaWeaponImage; it is null when the item or its weapon
            // model is absent.
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loaWeaponImage(this.weaponImage, weaponImageName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
