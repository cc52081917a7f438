/*
 * Concrete binding that copies a ComparisonWeaponStatisticsViewModel into the
 * item_comparison_weapon_statistics views. The constructor resolves every view into one bindings
 * array through mapBindings. It hands fifteen of them to the superclass and keeps nine as private
 * mboundView fields. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * reads every model value and writes all views in a single pass.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class ItemComparisonWeaponStatisticsBindingImpl extends ItemComparisonWeaponStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.differenceKillsOne, 12);
        sViewsWithIds.put(R.id.battlesTitle, 13);
        sViewsWithIds.put(R.id.differenceKillsTwo, 14);
        sViewsWithIds.put(R.id.shotsFiredCard, 15);
        sViewsWithIds.put(R.id.differenceShotsFiredOne, 16);
        sViewsWithIds.put(R.id.differenceShotsFiredTwo, 17);
        sViewsWithIds.put(R.id.shotsHitCard, 18);
        sViewsWithIds.put(R.id.differenceShotsHitOne, 19);
        sViewsWithIds.put(R.id.differenceShotsHitTwo, 20);
        sViewsWithIds.put(R.id.shotsAccuracyCard, 21);
        sViewsWithIds.put(R.id.differenceShotsAccuracyOne, 22);
        sViewsWithIds.put(R.id.differenceShotsAccuracyTwo, 23);
    }
    /**
     * Value-receiving views with no public field; the number in each name is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 24 is the bindings array length, one slot for each index from 0 to 23 used below.
     */
    public ItemComparisonWeaponStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so nothing on the model is observed. The casts must follow the
     * superclass parameter order; for example, slot 13 becomes battlesTitle and slot 12 becomes
     * differenceKillsOne.
     */
    private ItemComparisonWeaponStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find the view, freeing it for other uses once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass fields that executeBindings also writes get their tags cleared here too.
        this.textView47.setTag(null);
        this.textView50.setTag(null);
        this.typeWeapon.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before setItem is called. In that
        // case they receive null text and 0.0 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null strings and 0.0
        // numbers.
        java.lang.String localizedStringWeaponType = null;
        double itemKills = 0.0;
        robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel item = mItem;
        java.lang.String itemTypeWeapon = null;
        java.lang.String localizedStringItemWeapon = null;
        double itemShotsFiredTwo = 0.0;
        double itemKillsTwo = 0.0;
        double itemShotsHitTwo = 0.0;
        double itemShotsFired = 0.0;
        double itemShotsAccuracyTwo = 0.0;
        double itemShotsHit = 0.0;
        java.lang.String itemWeaponImageUrl = null;
        double itemShotsAccuracy = 0.0;

        // The mask 0x3 covers both the item bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.weaponImageUrl
                    itemWeaponImageUrl = item.getWeaponImageUrl();
                    // read item.shotsAccuracyTwo
                    itemShotsAccuracyTwo = item.getShotsAccuracyTwo();
                    // read item.shotsAccuracyOne
                    itemShotsAccuracy = item.getShotsAccuracyOne();
                    // read item.weaponType
                    itemTypeWeapon = item.getWeaponType();
                    // read item.shotsHitOne
                    itemShotsHit = item.getShotsHitOne();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.shotsFiredOne
                    itemShotsFired = item.getShotsFiredOne();
                    // read item.shotsHitTwo
                    itemShotsHitTwo = item.getShotsHitTwo();
                    // read item.shotsFiredTwo
                    itemShotsFiredTwo = item.getShotsFiredTwo();
                    // read item.weapon
                    localizedStringItemWeapon = item.getWeapon();
                    // read item.killsTwo
                    itemKillsTwo = item.getKillsTwo();
                }


                // Runs even when item is null, in which case a null argument is passed into the
                // weapon_type_format string.
                localizedStringWeaponType = typeWeapon.getResources().getString(R.string.weapon_type_format, itemTypeWeapon);


        }
        // Uses the same mask as the read block, so reads and writes always happen together. For
        // example, setItem sets 0x1, 0x1 & 0x3 = 1, and every view below is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the model's weapon image URL through
            // ImageViewBinging.loaWeaponImage, and the title text gets the weapon name.
            robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loaWeaponImage(this.mboundView1, itemWeaponImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localizedStringItemWeapon);
            // Each numeric view gets two adapter calls with the same value, setValueText followed
            // by setWeaponValueText. The second call runs last on that view.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView4, itemKills);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView4, itemKills);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView5, itemKillsTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView5, itemKillsTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView6, itemShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView6, itemShotsFired);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView7, itemShotsFiredTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView7, itemShotsFiredTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView8, itemShotsHit);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView8, itemShotsHit);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.mboundView9, itemShotsHitTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.mboundView9, itemShotsHitTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.textView47, itemShotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.textView47, itemShotsAccuracy);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setValueText(this.textView50, itemShotsAccuracyTwo);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setWeaponValueText(this.textView50, itemShotsAccuracyTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWeapon, localizedStringWeaponType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
