/*
 * Concrete binding for item_home_body that copies eight strings from a HomeBodyViewModel into
 * eight TextViews. setItem stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * requestRebind leads to executeBindings. That method takes and clears the bits under the lock and
 * writes every view through TextViewBindingAdapter.setText. All nine views, the root card
 * included, are found by their binding tags, so no id table is needed.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds item_home_body.
 */
public class ItemHomeBodyBindingImpl extends ItemHomeBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views, because every view in the layout has a binding expression.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHomeBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 for the root card and 1 to 8 for the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go value before title within each pair: firstValue 1, firstTitle 2, secondValue 3,
    // secondTitle 4, and so on up to fourthTitle 8; the casts are passed in the superclass's
    // alphabetical parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // The tags were needed only by mapBindings, so they are cleared once the views are held.
    this.firstTitle.setTag(null);
    this.firstValue.setTag(null);
    this.fourthTitle.setTag(null);
    this.fourthValue.setTag(null);
    this.secondTitle.setTag(null);
    this.secondValue.setTag(null);
    this.thirdTitle.setTag(null);
    this.thirdValue.setTag(null);
    setRootTag(root);
    // Starts a bind before any item is set; with mItem null, every view gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough, since the bind checks both bits with one mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work stays pending until executeBindings has cleared the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than BR.item, so the caller can tell the variable is absent.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Done under the same lock that executeBindings uses to copy and clear the bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copies then clears in one locked step, so a setItem during the bind leaves bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All eight strings start null and stay null when the item is null.
    java.lang.String itemFirstValue = null;
    java.lang.String itemFirstTitle = null;
    java.lang.String itemSecondValue = null;
    java.lang.String itemSecondTitle = null;
    java.lang.String itemThirdValue = null;
    java.lang.String itemThirdTitle = null;
    java.lang.String itemFourthValue = null;
    java.lang.String itemFourthTitle = null;
    robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel item = mItem;

    // Either a new item (0x1) or a full invalidation (0x2) reloads all eight strings; the two mask
    // checks are identical.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.firstValue
          itemFirstValue = item.getFirstValue();
          // read item.firstTitle
          itemFirstTitle = item.getFirstTitle();
          // read item.secondValue
          itemSecondValue = item.getSecondValue();
          // read item.secondTitle
          itemSecondTitle = item.getSecondTitle();
          // read item.thirdValue
          itemThirdValue = item.getThirdValue();
          // read item.thirdTitle
          itemThirdTitle = item.getThirdTitle();
          // read item.fourthValue
          itemFourthValue = item.getFourthValue();
          // read item.fourthTitle
          itemFourthTitle = item.getFourthTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so binding the
      // same model again does not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValue, itemFirstValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle, itemFirstTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, itemSecondValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, itemSecondTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValue, itemThirdValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitle, itemThirdTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthValue, itemFourthValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTitle, itemFourthTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
