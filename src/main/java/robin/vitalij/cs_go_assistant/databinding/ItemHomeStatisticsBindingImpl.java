/*
 * Concrete binding for item_home_statistics that copies the eight strings of a
 * HomeStatisticsViewModel into the eight text views. Construction locates the views into a 14-slot
 * array, passes them to the parent constructor and calls invalidateAll. Both invalidateAll and
 * setItem only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock and writes text when either bit is present. The arc
 * progress view and the four plain views are located but not written here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class ItemHomeStatisticsBindingImpl extends ItemHomeStatisticsBinding {

    /**
     * This layout has no included layouts, so mapBindings resolves nothing extra.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the views found by id to their slot in the bindings array. Slots 9 to 13 come from
        // here, and the remaining slots 0 to 8 come from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.arc_progress, 13);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;

    /**
     * mapBindings walks the view tree from root and fills 14 slots: slot 0 is the root card and
     * the others are the located views.
     */
    public ItemHomeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order follows the parent constructor's parameters, not the layout. For example,
        // leftTop comes from slot 2 and leftTopTitle from slot 1. A wrong index would put text in
        // the wrong box or fail the cast.
        super(bindingComponent, root, 0, (robin.vitalij.cs_go_assistant.utils.view.ArcProgress) bindings[13],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.view.View) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11],
                (android.view.View) bindings[12]);
        // initialize view fields
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags by which mapBindings found these views. The views located by id are not
        // touched.
        this.boundView0.setTag(null);
        leftBottom.setTag(null);
        leftBottomTitle.setTag(null);
        leftTop.setTag(null);
        leftTopTitle.setTag(null);
        rightBottom.setTag(null);
        rightBottomTitle.setTag(null);
        rightTop.setTag(null);
        rightTopTitle.setTag(null);
        // Tags the root with this binding so the base class can look the binding up from the root
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2. The first pass therefore fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setItem is dropped. This is harmless
            // because 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value and the bits
        // from setItem or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled, the same id setItem reports through notifyPropertyChanged. A model
        // of another type fails the cast, and any other id returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel Item) {
        // A null model is accepted; the next pass then sets every text view to null text.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never start a rebind by
        // themselves. Only setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so bits set while this pass runs survive for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftBottom = null;
        java.lang.String itemRightTopTitle = null;
        java.lang.String itemLeftTop = null;
        java.lang.String itemRightBottomTitle = null;
        java.lang.String itemLeftTopTitle = null;
        robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel item = mItem;
        java.lang.String itemRightTop = null;
        java.lang.String itemRightBottom = null;
        java.lang.String itemLeftBottomTitle = null;

        // Mask 0x3 covers both the setItem bit 0x1 and the invalidateAll bit 0x2. For example,
        // after construction the flags are 0x2, 0x2 & 0x3 = 0x2, and the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, all eight strings stay null.
            if (item != null) {
                // read item.leftBottom
                itemLeftBottom = item.getLeftBottom();
                // read item.rightTopTitle
                itemRightTopTitle = item.getRightTopTitle();
                // read item.leftTop
                itemLeftTop = item.getLeftTop();
                // read item.rightBottomTitle
                itemRightBottomTitle = item.getRightBottomTitle();
                // read item.leftTopTitle
                itemLeftTopTitle = item.getLeftTopTitle();
                // read item.rightTop
                itemRightTop = item.getRightTop();
                // read item.rightBottom
                itemRightBottom = item.getRightBottom();
                // read item.leftBottomTitle
                itemLeftBottomTitle = item.getLeftBottomTitle();
            }
        }
        // Reading values and writing views are separate steps that run on the same condition.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottom, itemLeftBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottomTitle, itemLeftBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTop, itemLeftTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopTitle, itemLeftTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottom, itemRightBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottomTitle, itemRightBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTop, itemRightTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTopTitle, itemRightTopTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
