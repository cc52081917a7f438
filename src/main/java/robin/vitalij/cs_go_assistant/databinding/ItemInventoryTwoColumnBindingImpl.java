/*
 * Fills an inventory row from an InventoryTwoContentModel. setItem stores the model, marks it
 * dirty and asks for a rebind. Later, executeBindings reads the inventory type and the model list,
 * then writes the type text and the list size into two TextViews. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field, always read and written under
 * synchronized(this). Because the constructor runs invalidateAll, the first frame binds even if no
 * model is ever set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel;

public class ItemInventoryTwoColumnBindingImpl extends ItemInventoryTwoColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by its id, and it lands in slot 3 of the bindings
        // array; the other three views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // long is 64 bits, so covers up to 64 variables
    private long mDirtyFlags = -1L;

    public ItemInventoryTwoColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in fixed slots: 0 is the LinearLayout root, 1 the type
        // TextView, 2 the size TextView and 3 the RecyclerView. The private constructor casts them
        // by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInventoryTwoColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it, nothing is written to the views until setItem
        // runs.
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
        // Variable id 2 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setItem((InventoryTwoContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InventoryTwoContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending refresh bit, so after construction the flags go from 0x2 to
            // 0x3 and a single rebind covers both.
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
            // Copying and zeroing the flags under one lock means a setItem that arrives during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInventoryType = null;
        java.util.List<robin.vitalij.cs_go_assistant.model.network.InventoryModel> itemInventoryModels = null;
        robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel item = mItem;
        int itemInventoryModelsSize = 0;

        // Mask 0x3 covers both the item bit and the refresh bit, so either one causes the values
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the type text stays null and setInventorySize receives 0.
                if (item != null) {
                    // read item.inventoryType
                    itemInventoryType = item.getInventoryType();
                    // read item.inventoryModels
                    itemInventoryModels = item.getInventoryModels();
                }


                // A model whose list is null yields 0, the same as an empty list.
                if (itemInventoryModels != null) {
                    // read item.inventoryModels.size()
                    itemInventoryModelsSize = itemInventoryModels.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInventoryType);
            robin.vitalij.cs_go_assistant.common.binding.TextViewBinding.setInventorySize(this.size, itemInventoryModelsSize);
        }
    }
}
