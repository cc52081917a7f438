/*
 * Holds the views of a native ad row inside a MaterialCardView and keeps a NativeAd as the item
 * variable. All eleven ad views are located by id into fixed slots of the bindings array and
 * passed to the parent's constructor. executeBindings only clears the dirty flags, so setting an
 * item changes no view; filling the ad views is up to whoever uses the fields exposed by the
 * parent class.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.R;

/**
 * Binds item_map_native; the variables are stored for the layout, whose views the code fills.
 */
public class ItemMapNativeBindingImpl extends ItemMapNativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the array index that the constructor casts at the same position;
    // changing one side without the other gives a ClassCastException or the wrong view in a field.
    sViewsWithIds.put(R.id.ad_advertiser, 1);
    sViewsWithIds.put(R.id.adAttribution, 2);
    sViewsWithIds.put(R.id.ad_body, 3);
    sViewsWithIds.put(R.id.ad_call_to_action, 4);
    sViewsWithIds.put(R.id.ad_headline, 5);
    sViewsWithIds.put(R.id.ad_icon, 6);
    sViewsWithIds.put(R.id.ad_media, 7);
    sViewsWithIds.put(R.id.ad_price, 8);
    sViewsWithIds.put(R.id.ad_stars, 9);
    sViewsWithIds.put(R.id.ad_store, 10);
    sViewsWithIds.put(R.id.adView, 11);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemMapNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root card at index 0 and the eleven ad views at indices 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemMapNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[11]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a pass is scheduled, although that pass only resets the flags.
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
    if (BR.item == variableId) {
      // A value that is not a NativeAd throws ClassCastException here.
      setItem((com.google.android.gms.ads.nativead.NativeAd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.google.android.gms.ads.nativead.NativeAd Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of getItem are told about the change even though the rebind that follows writes
    // nothing to the views.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards; no
    // view or item value is read.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
