/*
 * Binds a WeaponDetailsHeaderModel onto the weapon details header card. Four value text views
 * receive shots fired, kills, shots hit and the model's average kills, alongside the name,
 * formatted type and image. Control runs from setItem, which stores the model, sets dirty bit 0x1
 * and requests a rebind, to executeBindings, which takes the bits under the lock and reads the
 * model and its WeaponLastEntity. The nine views located by id alone, including the arc progress
 * and the four title labels, are found but never written here. A later setItem replaces the model
 * and triggers a full rewrite, since no field of it is observed.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemWeaponDetailsHeaderBindingImpl extends ItemWeaponDetailsHeaderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 13 is found by the id textView2 yet handed to the rightTopTitle field, so renaming
        // either side must keep that pairing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.leftTopTitle, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.arcProgress, 14);
        sViewsWithIds.put(R.id.leftBottomTitle, 15);
        sViewsWithIds.put(R.id.rightBottomTitle, 16);
    }
    /**
     * The root card is held privately because the base class has no field for it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings fills 17 slots, indices 0 through 16; slots 0 to 7 are found through binding
     * tags and slots 8 to 16 by id.
     */
    public ItemWeaponDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemWeaponDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 0
                , (robin.vitalij.cs_go_assistant.utils.view.ArcProgress) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tags on the eight tagged views, slots 0 through 7, after mapBindings
        // has used them.
        this.leftBottom.setTag(null);
        this.leftTop.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rightBottom.setTag(null);
        this.rightTop.setTag(null);
        this.typeWeapon.setTag(null);
        this.weaponImage.setTag(null);
        // Ties this binding to the root so DataBindingUtil can return it from the view later.
        setRootTag(root);
        // Guarantees a first pass that writes defaults before any item arrives.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still matches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction.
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
     * Only variable id 2 is accepted; other ids return false, and a mismatched object type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies id 2 listeners and leaves the view
     * work to executeBindings.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them atomically, so a setItem after this point triggers its
        // own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mItem keeps the pass on one model.
        robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel item = mItem;
        java.lang.String itemTypeFormatted = null;
        java.lang.String weaponImageName = null;
        double itemAverageKills = 0;
        double typeWeaponShotsFired = 0;
        double typeWeaponKills = 0;
        java.lang.String typeWeaponName = null;
        double typeWeaponShotsHit = 0;

        robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity itemWeaponModel = null;
        java.lang.String typeWeapon = null;

        // After setItem alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so every value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // averageKills comes from the header model itself, not from the weapon entity, so it
            // is read even when weaponModel is null.
            if (item != null) {
                // read item.averageKills
                itemAverageKills = item.getAverageKills();
                // read item.weaponModel
                itemWeaponModel = item.getWeaponModel();
            }

            // When the item or entity is absent, the entity values stay 0 or null, and the type
            // format below still runs with a null type argument.
            if (itemWeaponModel != null) {
                // read item.weaponModel.shotsFired
                typeWeaponShotsFired = itemWeaponModel.getShotsFired();
                // read item.weaponModel.kills
                typeWeaponKills = itemWeaponModel.getKills();
                // read item.weaponModel.type
                typeWeapon = itemWeaponModel.getType();
                // read item.weaponModel.shotsHit
                typeWeaponShotsHit = itemWeaponModel.getShotsHit();
                // read item.weaponModel.weaponName
                typeWeaponName = itemWeaponModel.getWeaponName();
                // read item.weaponModel.image
                weaponImageName = itemWeaponModel.getImage();
            }

            // read @string/weapon_type_format
            itemTypeFormatted = this.typeWeapon.getResources().getString(R.string.weapon_type_format, typeWeapon);
        }

        // Writes every bound view on each pass, so an item without an entity overwrites earlier
        // values with the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // Shots fired and shots hit each get setValueText and then setWeaponValueText, while
            // kills at leftTop gets only setValueText.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.leftBottom, typeWeaponShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.leftBottom, typeWeaponShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.leftTop, typeWeaponKills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeWeaponName);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.rightBottom, typeWeaponShotsHit);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.rightBottom, typeWeaponShotsHit);
            // rightTop shows itemAverageKills through setTextPercent and then setWeaponValueText,
            // in that order.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.rightTop, itemAverageKills);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.rightTop, itemAverageKills);
            // this.typeWeapon is the view; itemTypeFormatted is the string resolved from its
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWeapon, itemTypeFormatted);
            // The image name is null when the item or its weapon model is missing.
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
