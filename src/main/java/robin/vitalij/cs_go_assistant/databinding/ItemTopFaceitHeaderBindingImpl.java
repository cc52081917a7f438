/*
 * Writes a HeaderItem's game id and server into the two TextViews of item_top_faceit_header. The
 * flag ImageView is found through the id table and handed to the base class, but executeBindings
 * leaves it untouched. setItem marks bit 0x1 and invalidateAll sets bit 0x2. Either one makes the
 * next executeBindings clear the flags under the lock and rewrite both texts, and a null item
 * writes null to both.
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
import robin.vitalij.cs_go_assistant.R;

/**
 * Binds the FACEIT top's filter: game and server; the holder sets the flag.
 */
public class ItemTopFaceitHeaderBindingImpl extends ItemTopFaceitHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // flagImage carries no binding expression, so it is located by its id and stored at slot 1,
    // which the private constructor hands to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flagImage, 1);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTopFaceitHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 the root, 1 the flag image, 2 and 3 the game and server text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopFaceitHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind so both texts are written once even before setItem.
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
    // Only BR.item is accepted; a value that is not a HeaderItem throws ClassCastException, and
    // any other id returns false.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set before requestRebind; otherwise executeBindings would find no bits under the 0x3 mask
      // and leave the texts alone.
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
      // Flags are swapped to 0 under the lock, so a setItem during the bind triggers its own
      // rebind.
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem item = mItem;
    java.lang.String itemGameId = null;
    java.lang.String itemServer = null;

    // Either the item bit from setItem or the 0x2 bit from invalidateAll makes this pass; with a
    // null item both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.gameId
            itemGameId = item.getGameId();
            // read item.server
            itemServer = item.getServer();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, itemGameId);
        TextViewBindingAdapter.setText(this.mboundView3, itemServer);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
