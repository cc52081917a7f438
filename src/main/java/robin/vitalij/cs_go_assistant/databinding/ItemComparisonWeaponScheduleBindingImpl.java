/*
 * Renders a ComparisonScheduleWeaponViewModel into the weapon schedule card: an image from
 * mapImageUrl, the map name, and the weapon type formatted through a string resource. mapBindings
 * fills fourteen slots. Slots 0 to 3 are tagged views (card, image, map text, type text), and
 * slots 4 to 13 are id-located charts, cards and titles. setItem and setVariable set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings drains those bits under the lock, reads the
 * model once and writes the three views when either bit is set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonWeaponScheduleBindingImpl extends ItemComparisonWeaponScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The charts, cards and titles are found by id at slots 4 to 13; none of them is written
        // here, they are only passed to the superclass.
        sViewsWithIds.put(R.id.kills_chart, 4);
        sViewsWithIds.put(R.id.shots_fired_title, 5);
        sViewsWithIds.put(R.id.shots_fired_card, 6);
        sViewsWithIds.put(R.id.chart_two, 7);
        sViewsWithIds.put(R.id.shots_hit_card_title, 8);
        sViewsWithIds.put(R.id.shots_hit_card, 9);
        sViewsWithIds.put(R.id.chart_three, 10);
        sViewsWithIds.put(R.id.shots_accuracy_title, 11);
        sViewsWithIds.put(R.id.shots_accuracy_card, 12);
        sViewsWithIds.put(R.id.chart_four, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemComparisonWeaponScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemComparisonWeaponScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example chartFour
        // is slot 13 and the ImageView is slot 1.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[13]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[10]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags of the four bound views keeps them from being treated as tagged views
        // after mapping.
        this.imageView16.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeWeapon.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the image, map and type text are written even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll instead of discarding it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are notified before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Draining under the lock lets a setItem made during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemMapImageUrl = null;
        java.lang.String itemMap = null;
        java.lang.String itemWeaponType = null;
        java.lang.String typeWeaponAndroidStringWeaponTypeItemWeaponType = null;
        robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel item = mItem;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read; after
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image URL, map and weapon type null, and the null values
                // are then written to the views.
                if (item != null) {
                    // read item.mapImageUrl
                    itemMapImageUrl = item.getMapImageUrl();
                    // read item.map
                    itemMap = item.getMap();
                    // read item.weaponType
                    itemWeaponType = item.getWeaponType();
                }


                // read R.string.weapon_type_format
            typeWeaponAndroidStringWeaponTypeItemWeaponType = typeWeapon.getResources().getString(R.string.weapon_type_format, itemWeaponType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through ImageViewBinging.loaWeaponImage with the URL, which may be
            // null; the two texts use the standard TextView adapter.
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loaWeaponImage(this.imageView16, itemMapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWeapon, typeWeaponAndroidStringWeaponTypeItemWeaponType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
