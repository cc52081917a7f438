/*
 * Fills a profile card from a HomeProfileViewModel. The constructor maps nine views, handing index
 * 1 up as profileImage, setItem records the item and sets a dirty bit, and executeBindings copies
 * avatar, name, matches, time played, country, win percentage, kd and kr into the views. Flag
 * reads and writes are synchronized on this object. Unlike the FACEIT header, nothing is written
 * when the item is null.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;

/**
 * Binds item_home_profile: shows the item in its views.
 */
public class ItemHomeProfileBindingImpl extends ItemHomeProfileBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemHomeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8, and the constructor reads every one of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 goes to the superclass as profileImage rather than to a private field, which is why
    // the private views skip from mboundView0 to mboundView2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // profileImage has its tag cleared too, since it was mapped the same way as the private views.
    this.profileImage.setTag(null);
    setRootTag(root);
    // Init bit 0x2 makes the first pass run even before any item is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other ids return false, and an object of the wrong type for BR.item fails at the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 records the new item, and OR keeps a pending init bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so inner changes to the item need another setItem to
    // appear.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step keeps a concurrent setItem from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel item = mItem;

    // Example: setItem(null) sets bit 0x1 and the mask passes, but the null check skips every
    // write, so the views keep whatever they last showed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      ImageViewBinging.loadImage(this.profileImage, item.getAvatarUrl());
      TextViewBindingAdapter.setText(this.mboundView2, item.getUserName());
      TextViewBindingAdapter.setText(this.mboundView3, item.getMatches());
      TextViewBindingAdapter.setText(this.mboundView4, item.getTimePlayed());
      ImageViewBinging.loadCountryImage(this.mboundView5, item.getCountryType());
      TextViewBinding.setTextPercent(this.mboundView6, item.getWlPercentage());
      TextViewBinding.setValueText(this.mboundView7, item.getKd());
      TextViewBinding.setValueText(this.mboundView8, item.getKr());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
