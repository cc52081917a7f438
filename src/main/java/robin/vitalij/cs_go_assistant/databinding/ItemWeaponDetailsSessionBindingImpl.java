/*
 * Concrete session-item binding that turns a WeaponDetailsSessionModel into text for five views:
 * kills, shots fired, shots hit, accuracy and the date shown in name. setItem or invalidateAll
 * records a change as a bit in mDirtyFlags and then requests a rebind. executeBindings later swaps
 * the bits out under the lock, reads all five model values at once and hands them to the
 * TextViewBinding helpers. The label views, the guideline and the two plain views are only held
 * for callers.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel;

public class ItemWeaponDetailsSessionBindingImpl extends ItemWeaponDetailsSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.killsTitle, 6);
        sViewsWithIds.put(R.id.shotsFiredTitle, 7);
        sViewsWithIds.put(R.id.shotsHitTitle, 8);
        sViewsWithIds.put(R.id.shotsAccuracyTitle, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.view3, 11);
        // Slots 6 to 12 hold the views found by id; slots 0 to 5 hold the card and the five value
        // views that receive model data.
        sViewsWithIds.put(R.id.view4, 12);
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll then sets exactly 0x2, so
     * the first pass still runs.
     */
    private long mDirtyFlags = -1L;
    public ItemWeaponDetailsSessionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWeaponDetailsSessionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot map used by these casts: 0 card, 1 name, 2 kills, 3 shotsFired, 4 shotsHit, 5
        // shotsAccuracy, then 6 to 12 in the order of the id map above.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (Guideline) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[11]
                , (View) bindings[12]
                );
        // Only the card and the five value views have their tags cleared; setRootTag then attaches
        // this binding to the root view.
        this.cardView.setTag(null);
        this.kills.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since either bit leads to the same full refresh in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x2, means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setItem announces; other ids are rejected with false, so the caller
        // learns the variable is not part of this layout.
        if (2 == variableId) {
            setItem((WeaponDetailsSessionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WeaponDetailsSessionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 in place; the rebind request schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setItem during this pass sets a fresh bit
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the values shown when item is null: 0.0 for the counts and
        // accuracy, 0 for the timestamp.
        double itemShotsFired = 0.0;
        long itemTimestamp = 0;
        double itemShotsAccuracy = 0.0;
        double itemKills = 0.0;
        WeaponDetailsSessionModel item = mItem;
        double itemShotsHit = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



            // All five values are read together, so any change refreshes every value view.
            if (item != null) {
                // read item.shotsFired
                itemShotsFired = item.getShotsFired();
                // read item.timestamp
                itemTimestamp = item.getTimestamp();
                // read item.shotsAccuracy
                itemShotsAccuracy = item.getShotsAccuracy();
                // read item.kills
                itemKills = item.getKills();
                // read item.shotsHit
                itemShotsHit = item.getShotsHit();
            }
        }
        // Example: setItem with kills 12.0 sets bit 0x1, and 0x1 & 0x3 = 0x1, so kills receives
        // 12.0 through setValueText and the other four views are rewritten as well.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBinding.setValueText(this.kills, itemKills);
            TextViewBinding.setDateLocal(this.name, itemTimestamp);
            TextViewBinding.setTextPercent(this.shotsAccuracy, itemShotsAccuracy);
            TextViewBinding.setValueText(this.shotsFired, itemShotsFired);
            TextViewBinding.setValueText(this.shotsHit, itemShotsHit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
