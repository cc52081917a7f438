/*
 * Fills the eight views of the weapon comparison card from a ManyAccountsWeaponModel. setItem and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears them under the object lock. It reads image, name, weapon type and four per-player
 * lists from the model and writes them to the medal image, two text views and four bar charts.
 * Fields inside the model are not observed, so the card shows new model data only after setItem or
 * invalidateAll is called again.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonManyPlayersWeaponBindingImpl extends ItemComparisonManyPlayersWeaponBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views; all
     * eight views come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final HorizontalBarChart mboundView6;
    @NonNull
    private final HorizontalBarChart mboundView7;

    public ItemComparisonManyPlayersWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views indexed by binding tag: 0 card, 1 medal image, 2 name, 3
        // weapon type text, 4 kills chart, 5 shots-hit chart, 6 accuracy chart, 7 shots-fired
        // chart. The private constructor casts them in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (HorizontalBarChart) bindings[5]
            );
        // Clears the lookup tags on every view. setRootTag then ties the root to this binding, and
        // invalidateAll queues the first fill; the fields must be assigned before that first fill
        // reads them.
        this.killsChart.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (HorizontalBarChart) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (HorizontalBarChart) bindings[7];
        this.mboundView7.setTag(null);
        this.medalImage.setTag(null);
        this.shotsHitChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 rather than ORing it, replacing the all-ones start value. The 0x3
                // mask in executeBindings accepts it as a request to rebind every view.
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
        // Only id 2, the item, is handled. Any other id returns false so callers can try
        // elsewhere, and a value that is not a ManyAccountsWeaponModel fails the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel Item) {
        this.mItem = Item;
        // The flag is set under the lock that executeBindings also takes. notifyPropertyChanged(2)
        // informs property listeners before the rebind is requested.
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
        // Taking and clearing the flags in one locked step lets a setItem that arrives during
        // binding raise a new flag and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImage = null;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemKills = null;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemShotsAccuracy = null;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemShotsHit = null;
        java.lang.String mItemName = null;
        robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel item = mItem;
        java.util.List<robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule> mItemShotsFired = null;
        java.lang.String mboundView3AndroidStringWeaponTypeFormatItemTypeWeapon = null;

        // After setItem the flags are 0x1 (0x1 & 0x3 = 1), and after invalidateAll they are 0x2
        // (result 2); either way every view is rebound. With a null item all six model values stay
        // null and are still written, clearing the charts, texts and image.
        if ((dirtyFlags & 0x3L) != 0) {



                // After this block, the weapon type text is built from the weapon_type_format
                // string even when item is null, in which case null is passed as the format
                // argument.
                if (item != null) {
                    // read item.image
                    javaLangStringImage = item.getImage();
                    // read item.kills
                    mItemKills = item.getKills();
                    // read item.shots_accuracy
                    mItemShotsAccuracy = item.getShotsAccuracy();
                    // read item.shots_hit
                    mItemShotsHit = item.getShotsHit();
                    // read item.name
                    mItemName = item.getName();
                    // read item.shots_fired
                    mItemShotsFired = item.getShotsFired();
                }


                // read @string/weapon_type_format
                mboundView3AndroidStringWeaponTypeFormatItemTypeWeapon = mboundView3.getResources().getString(R.string.weapon_type_format, item == null ? null : item.getTypeWeapon());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping is kills to killsChart, name to map, formatted weapon type to mboundView3,
            // shotsAccuracy to mboundView6, shotsFired to mboundView7, image to medalImage through
            // loadImage, and shotsHit to shotsHitChart.
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, mItemKills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringWeaponTypeFormatItemTypeWeapon);
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.mboundView6, mItemShotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.mboundView7, mItemShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadImage(this.medalImage, javaLangStringImage);
            robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.shotsHitChart, mItemShotsHit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
