/*
 * Implements the body-short binding: it locates the card root, four text views, a guideline and a
 * view, then uses a dirty bitmask to decide when executeBindings refreshes them. setItem sets bit
 * 0x1 and invalidateAll sets 0x2. Either bit makes the next pass copy leftTop, leftTopTitle,
 * rightTop and rightTopTitle into kills, killsTitle, shotsFired and shotsFiredTitle. Flags are
 * read and cleared under the object's lock, so a change that lands during a pass is kept for the
 * next one.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyShortViewModel;

public class ItemHomeBodyShortBindingImpl extends ItemHomeBodyShortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.view3, 6);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so a
   * first pass is always pending.
   */
  private long mDirtyFlags = -1L;
  public ItemHomeBodyShortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root card at 0, the four text views at 1 to 4 and the two id-only views at
    // 5 and 6, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeBodyShortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    // Clears the tags through which the bound views were located, leaving those tags free.
    this.kills.setTag(null);
    this.killsTitle.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.shotsFired.setTag(null);
    this.shotsFiredTitle.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Makes the first pass write the texts even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes the 0x3 checks in
        // executeBindings true.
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
    // Any id other than the item id returns false, so a generic caller can tell this layout has no
    // such variable.
    boolean variableSet = true;
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((HomeBodyShortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeBodyShortViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees the new model.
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
      // Snapshot and clear happen in one locked step; a concurrent setItem falls either into this
      // snapshot or into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemLeftTopTitle = null;
    String itemRightTopTitle = null;
    String itemRightTop = null;
    String itemLeftTop = null;
    HomeBodyShortViewModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all four strings stay null, so the text views are emptied rather than
        // left showing old values.
        if (item != null) {
          // read item.leftTopTitle
          itemLeftTopTitle = item.getLeftTopTitle();
          // read item.rightTopTitle
          itemRightTopTitle = item.getRightTopTitle();
          // read item.rightTop
          itemRightTop = item.getRightTop();
          // read item.leftTop
          itemLeftTop = item.getLeftTop();
        }
    }
    // There is no per-field tracking: either bit rewrites all four texts.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.kills, itemLeftTop);
      TextViewBindingAdapter.setText(this.killsTitle, itemLeftTopTitle);
      TextViewBindingAdapter.setText(this.shotsFired, itemRightTop);
      TextViewBindingAdapter.setText(this.shotsFiredTitle, itemRightTopTitle);
    }
  }
}
