/*
 * Writes a StatisticsBodyModel into item_statistics_block. Its drawable resource id goes to the
 * image view through ImageViewBinging.loadDrawableRes and its title goes to the text view. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the bits under the lock and, if any bit is set, writes both views, using 0 and null when there
 * is no item.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds a statistics block's icon and title; the holder lists its values.
 */
public class ItemStatisticsBlockBindingImpl extends ItemStatisticsBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemStatisticsBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: 0 is the root card, 1 the icon and 2 the title. No id lookups
    // are needed because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStatisticsBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Views are cast from bindings in slot order; a change to the layout's view types would make
    // these casts throw ClassCastException.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first rebind request, with flag 0x2, writes the defaults (drawable 0 and a null title)
    // even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value; executeBindings tests only bits 0x1 and 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than item. A value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBodyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBodyModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed under the lock so the bit merges with a pending 0x2 instead of replacing it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBodyModel item = mItem;
    // These are the values used when item is null: resource id 0 and no title.
    int itemDrawable = 0;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.drawable
            itemDrawable = item.getDrawable();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    // Example: construction leaves 0x2 and setItem adds 0x1, giving 0x3. Since 0x3 & 0x3 is
    // nonzero, the icon and title are written once and the flags drop to 0 until the next change.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBinging.loadDrawableRes(this.mboundView1, itemDrawable);
        TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
