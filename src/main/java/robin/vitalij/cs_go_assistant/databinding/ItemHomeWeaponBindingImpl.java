/*
 * Concrete binding for item_home_weapon that shows one weapon's statistics from the
 * WeaponLastEntity held by a HomeWeaponViewModel. The constructor locates 15 views, clears their
 * lookup tags and calls invalidateAll, and setItem stores the model; both only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock. It
 * reads the name, type, image and four numeric statistics from the entity and formats the type
 * through a string resource. It then pushes everything to the views through the app's
 * TextViewBinding and ImageViewBinging helpers or the library text adapter.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemHomeWeaponBindingImpl extends ItemHomeWeaponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 14 hold views found by id: the four title views, the guideline and two plain
        // views. None of them is written during binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.killsTitle, 8);
        sViewsWithIds.put(R.id.shotsFiredTitle, 9);
        sViewsWithIds.put(R.id.shotsHitTitle, 10);
        sViewsWithIds.put(R.id.shotsAccuracyTitle, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;

    public ItemHomeWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: slot 0 is the root card, slots 1 to 7 are the bound views,
        // and slots 8 to 14 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the parent constructor's parameters; for example, kills is slot 4
        // and weaponImage is slot 1. Swapping indices would bind values to the wrong views or fail
        // a cast.
        super(bindingComponent, root, 0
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
        // Clears the tags used to locate the bound views. The views in slots 8 to 14 are left
        // alone.
        this.kills.setTag(null);
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.typeWeapon.setTag(null);
        this.weaponImage.setTag(null);
        setRootTag(root);
        // Changes the all-ones start value of mDirtyFlags to 0x2, so the first pass runs even with
        // no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setItem passes to notifyPropertyChanged, is handled; any
        // other id returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel Item) {
        // A null model is accepted. The next pass then gives the text views null strings, passes
        // zeros to the numeric helpers and passes a null image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the entity do not show until
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so bits set during this pass start a later
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeaponModelName = null;
        java.lang.String typeWeaponResourcesGetStringWeaponTypeFormatItemWeaponModelType = null;
        // Numeric statistics default to 0.0, so a missing model or entity still hands numbers to
        // the helpers.
        double itemWeaponModelShotsFired = 0.0;
        java.lang.String itemWeaponModelType = null;
        robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel item = mItem;
        double itemWeaponModelShotsHit = 0.0;
        double itemWeaponModelKills = 0.0;
        java.lang.String itemWeaponModelImage = null;
        double itemWeaponModelShotsAccuracy = 0.0;
        robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity itemWeaponModel = null;

        // Mask 0x3 joins the setItem bit 0x1 and the invalidateAll bit 0x2. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.weaponModel
                itemWeaponModel = item.getWeaponModel();
            }

            // This is checked separately because the model may be present while its entity is
            // null, and then every value keeps its default. After this check the type is still
            // formatted through weapon_type_format, even when it stayed null.
            if (itemWeaponModel != null) {
                // read item.weaponModel.weaponName
                itemWeaponModelName = itemWeaponModel.getWeaponName();
                // read item.weaponModel.shotsFired
                itemWeaponModelShotsFired = itemWeaponModel.getShotsFired();
                // read item.weaponModel.type
                itemWeaponModelType = itemWeaponModel.getType();
                // read item.weaponModel.shotsHit
                itemWeaponModelShotsHit = itemWeaponModel.getShotsHit();
                // read item.weaponModel.kills
                itemWeaponModelKills = itemWeaponModel.getKills();
                // read item.weaponModel.image
                itemWeaponModelImage = itemWeaponModel.getImage();
                // read item.weaponModel.shotsAccuracy
                itemWeaponModelShotsAccuracy = itemWeaponModel.getShotsAccuracy();
            }
            // read @string/weapon_type_format
            typeWeaponResourcesGetStringWeaponTypeFormatItemWeaponModelType = typeWeapon.getResources().getString(R.string.weapon_type_format, itemWeaponModelType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Counts go through setValueText and accuracy through setTextPercent, app helpers that
            // take the raw double. The image string goes to loaWeaponImage and may be null.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.kills, itemWeaponModelKills);
            // The name and the formatted type use the library text adapter with plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemWeaponModelName);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.shotsAccuracy, itemWeaponModelShotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsFired, itemWeaponModelShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.shotsHit, itemWeaponModelShotsHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWeapon, typeWeaponResourcesGetStringWeaponTypeFormatItemWeaponModelType);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loaWeaponImage(this.weaponImage, itemWeaponModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
