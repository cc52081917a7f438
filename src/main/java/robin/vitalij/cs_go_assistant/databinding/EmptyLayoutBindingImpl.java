/*
 * Fills empty_layout from two variables: a drawable shown in the image and a title string shown in
 * the message text. Each setter stores its value, sets its dirty bit (0x1 for the title, 0x2 for
 * the drawable) and requests a rebind. executeBindings copies and clears the bits under the lock
 * and then updates only the views whose inputs changed. invalidateAll sets bit 0x4, which both
 * update masks include, so the first pass writes both views.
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

/**
 * Binds empty_layout: the drawable to the image, the title to the message.
 */
public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, 0 to 2: the container, the image and the message text, passed in that order to
    // the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each bound view.
    this.emtyContainer.setTag(null);
    this.errorImage.setTag(null);
    this.errorMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit, present in both masks of executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The variable is matched by its BR id; the cast fails if the value is not a String.
    if (BR.loadTitle == variableId) {
      setLoadTitle((String) variable);
    }
    else if (BR.drawable == variableId) {
      setDrawable((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadTitle(@Nullable String LoadTitle) {
    this.mLoadTitle = LoadTitle;
    synchronized(this) {
      // Bit 0x1 is in mask 0x5 only, so a new title reaches the message text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadTitle);
    super.requestRebind();
  }

  @Override
  public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
    this.mDrawable = Drawable;
    synchronized(this) {
      // Bit 0x2 is in mask 0x6 only, so a new drawable reloads the image alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drawable);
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
      // The flags are read and reset in one locked step, so a setter that runs during the pass
      // raises a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so a value set meanwhile is either bound
    // now or flagged for the next pass.
    java.lang.String loadTitle = mLoadTitle;
    android.graphics.drawable.Drawable drawable = mDrawable;

    // Mask 0x6 is the drawable bit plus the full-rebind bit: after only setLoadTitle the flags are
    // 0x1, 0x1 & 0x6 is 0, and the image is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {

      ImageViewBinging.loadDrawable(this.errorImage, drawable);
    }
    // Mask 0x5 is the title bit plus the full-rebind bit: 0x1 & 0x5 is 1, so the title is passed
    // to setText unchanged, even when it is null.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.errorMsg, loadTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadTitle
      flag 1 (0x2L): drawable
      flag 2 (0x4L): null
  flag mapping end*/
}
