/*
 * Fills the subscription screen's views from its two variables. setItem and setViewModel each set
 * a dirty bit and request a rebind, and executeBindings later reads those bits to decide which
 * views to touch. The item's price goes into the text view in slot 2. The subscribe button gets
 * one click listener that looks up the view model only when clicked, so replacing the view model
 * needs no rebind for clicks to reach the new one. The dirty word is shared by the constructor,
 * setters and executeBindings under a lock on this.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.cs_go_assistant.R;

public class FragmentSubcriptionsBindingImpl extends FragmentSubcriptionsBinding implements robin.vitalij.cs_go_assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layout is registered in the include table; layoutOr is found by id and wrapped in its
        // own binding in the constructor.
        sIncludes = null;
        // Slots 0, 1 and 2 (root, subscribe button and price text) are not listed here, but the
        // constructor still reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOr, 3);
        sViewsWithIds.put(R.id.cancelAtAnyTime, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.close_image, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.subscriptionTitle, 8);
        sViewsWithIds.put(R.id.disableAdsTitle, 9);
        sViewsWithIds.put(R.id.functionPhone, 10);
        sViewsWithIds.put(R.id.burger, 11);
        sViewsWithIds.put(R.id.watch_click, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSubcriptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubcriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[3] != null ? robin.vitalij.cs_go_assistant.databinding.LayoutOrBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clears the layout tag on the root, price text and button, so later tag reads on them see
        // null.
        this.contentView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subscribeClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new robin.vitalij.cs_go_assistant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. The first pass therefore attaches the
        // listener and, because 0x5 contains 0x4, also sets the price text, which is null until an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means every binding must be rerun.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setItem((robin.vitalij.cs_go_assistant.model.SubscriptionModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.cs_go_assistant.model.SubscriptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the 0x5 mask in executeBindings turns it into a price
            // update.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id that setVariable maps to the item, so listeners on this binding learn which
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No step in executeBindings tests it, because the view
            // model is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.cs_go_assistant.model.SubscriptionModel item = mItem;
        robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel viewModel = mViewModel;
        java.lang.String javaLangStringMItemPrice = null;

        // The mask 0x5 is the item bit plus the full-refresh bit. After setItem alone, 0x1 & 0x5
        // is 1, so the price is read and written; after setViewModel alone, 0x2 & 0x5 is 0, so
        // nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the string null, so the price view is cleared.
                if (item != null) {
                    // read item.price
                    javaLangStringMItemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItemPrice);
        }
        // The listener is attached only on a full refresh, because it does not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subscribeClick.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel viewModel = mViewModel;

        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
