/*
 * Binds a WeaponDetailsContentModel onto a card of four bound text views: the title goes to the
 * header, and the weapon value, percent and all-weapon value go to three text views. setItem
 * stores the model and raises dirty bit 0x1, invalidateAll raises bit 0x2, and executeBindings
 * takes and clears the bits under the lock, then reads the model and writes every bound view. The
 * root MaterialCardView is kept in a private field here because the base class exposes no handle
 * for it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemWeaponDetailsContentBindingImpl extends ItemWeaponDetailsContentBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists only views reached by id without bound values, at slots 5 to 9; slots 0 to 4 are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline33, 5);
        sViewsWithIds.put(R.id.guideline66, 6);
        sViewsWithIds.put(R.id.onWeapons, 7);
        sViewsWithIds.put(R.id.percent, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    /**
     * The root card, held here because the base constructor takes no card argument.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings fills a 10-slot array, indices 0 through 9, which covers the highest slot, 9,
     * used above.
     */
    public ItemWeaponDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemWeaponDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches onFieldChange never reporting a change.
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
        // The root card sits at slot 0 and can only be assigned after super returns.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes defaults even before setItem is called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; executeBindings tests 0x3, so a full refresh still
     * happens.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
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
     * Accepts only variable id 2; an object of another type under that id throws
     * ClassCastException during the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the model, then raises bit 0x1 under the lock, notifies id 2 listeners and asks for
     * a rebind.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false: with no tracked observable fields, nothing outside setItem or invalidateAll
     * can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent setItem's bit is never
        // cleared without being handled.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        // A single read keeps one consistent model through the whole pass.
        robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel item = mItem;
        double itemPercent = 0;
        java.lang.String itemValueWeapon = null;
        java.lang.String itemAllWeapon = null;

        // After construction the snapshot is 0x2, and 0x2 & 0x3 = 2, so values are read; with
        // mItem still null they stay at 0 and null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.percent
                itemPercent = item.getPercent();
                // read item.valueWeapon
                itemValueWeapon = item.getValueWeapon();
                // read item.allWeapon
                itemAllWeapon = item.getAllWeapon();
                // read item.title
                headerTitle = item.getTitle();
            }
        }

        // Writes every bound view on each pass, so a null item replaces earlier text with the
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemValueWeapon);
            // The percent goes through setTextPercent as a double and is 0 when the item is null;
            // the other three are set as plain strings.
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setTextPercent(this.textView4, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemAllWeapon);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
