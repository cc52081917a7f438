/*
 * Implements the favorite-map binding: it fills the map image and three text views from a
 * ProfileFavoriteMapViewModel, and finds two guidelines by id only. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings then reads name, rounds and wins, unboxes the two Double
 * values and hands everything to the app's ImageViewBinging and TextViewBinding adapters. The
 * flags are swapped out under the object's lock, so updates that arrive mid-pass wait for the next
 * one.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel;

public class ItemHomeFavoriteMapBindingImpl extends ItemHomeFavoriteMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline50, 5);
    sViewsWithIds.put(R.id.guideline75, 6);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, so a first pass is
   * pending from the start.
   */
  private long mDirtyFlags = -1L;
  public ItemHomeFavoriteMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeFavoriteMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags used to locate the bound views.
    this.mapImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.rounds.setTag(null);
    this.wins.setTag(null);
    setRootTag(root);
    // Ensures one pass runs even if setItem never does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment, because 0x2 alone passes the 0x3 test in executeBindings.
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
      setItem((ProfileFavoriteMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProfileFavoriteMapViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set before requestRebind, so the scheduled pass sees this model.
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
      // Copy and reset happen together under the lock, so no flag set by another thread is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Boxed values straight from the model, possibly null; the primitive copies below are what the
    // adapters get.
    Double itemRounds = null;
    Double itemWins = null;
    String itemName = null;
    double itemRoundsJavaLangDoubleUnbox = 0;
    double itemWinsJavaLangDoubleUnbox = 0;
    ProfileFavoriteMapViewModel item = mItem;

    // Either bit triggers a full read; for example, flags of 0x2 after construction give 0x2 & 0x3
    // = 0x2, so the model is read even without setItem.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three values stay null; the safeUnbox calls that follow turn null
        // rounds and wins into 0.0.
        if (item != null) {
          // read item.rounds
          itemRounds = item.getRounds();
          // read item.wins
          itemWins = item.getWins();
          // read item.name
          itemName = item.getName();
        }


        // read ViewDataBinding.safeUnbox(item.rounds)
        itemRoundsJavaLangDoubleUnbox = ViewDataBinding.safeUnbox(itemRounds);
        // read ViewDataBinding.safeUnbox(item.wins)
        itemWinsJavaLangDoubleUnbox = ViewDataBinding.safeUnbox(itemWins);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The name goes to both the image loader and the name text; rounds and wins arrive as
      // doubles, so a missing value shows up as 0.0 rather than null.
      ImageViewBinging.loadMapImage(this.mapImage, itemName);
      TextViewBinding.setMapName(this.name, itemName);
      TextViewBinding.setValueText(this.rounds, itemRoundsJavaLangDoubleUnbox);
      TextViewBinding.setTextPercent(this.wins, itemWinsJavaLangDoubleUnbox);
    }
  }
}
