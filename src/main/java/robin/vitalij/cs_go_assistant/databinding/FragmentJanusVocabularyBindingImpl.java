/*
 * Implements the vocabulary-screen binding. It maps the inflated view tree into a ten-slot array,
 * wraps the included progress, error and empty layouts as child bindings, and keeps the progress
 * bar's visibility in step with the view model's isProgressBarVisibility observable. Changes set
 * bits in mDirtyFlags: 0x1 when the observable changes, 0x2 when the model is replaced and 0x4 on
 * a full invalidate. executeBindings takes and clears those bits under a lock, re-registers the
 * observable, applies VISIBLE or GONE, and then runs each child binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the three children as well.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.R;

public class FragmentJanusVocabularyBindingImpl extends FragmentJanusVocabularyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ten slots match the count given to mapBindings; slot 1, the FrameLayout, hosts the three
    // includes in slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"progress_view", "view_error", "view_empty"},
        new int[] {4, 5, 6},
        new int[] {R.layout.progress_view, R.layout.view_error, R.layout.view_empty});
    // These views are found by id, and each number is the view's slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
    sViewsWithIds.put(R.id.content_view, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }
  // views
  @Nullable
  private final robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView11;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView12;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ViewEmptyBinding mboundView13;
  // Dirty Flag
  private  long mDirtyFlags = -1L;
  /**
   * mapBindings fills the array from the view tree before the private constructor casts each slot
   * to its view type.
   */
  public FragmentJanusVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentJanusVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ProgressBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      );
    // Slot 3 may be empty, so the toolbar binding is optional and stays null when absent, unlike
    // the other three includes.
    this.mboundView0 = bindings[3] != null ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[4];
    // Registering each include as contained makes this binding its parent, so the child's rebinds
    // are scheduled through this one.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (robin.vitalij.cs_go_assistant.databinding.ViewEmptyBinding) bindings[6];
    setContainedBinding(this.mboundView13);
    this.orderProgressBar.setTag(null);
    setRootTag(root);
    // The initial invalidate sets the full-refresh bit so the first pass applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment instead of OR is enough because 0x4 alone passes the 0x7 test in
        // executeBindings and recomputes everything.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is reported if this binding or any child still has unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, the one setViewModel notifies, is accepted; any other id returns false
    // so the caller can tell it was ignored.
    if (5 == variableId) {
      setViewModel((robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces executeBindings to read the observable again from the new model, which may
      // also be null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isProgressBarVisibility observable registered in executeBindings; any
    // other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisibility, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; other field ids return false
    // and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsProgressBarVisibilityViewVISIBLEViewGONE = 0;
    robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsProgressBarVisibility = null;

    // Any of bits 0x1, 0x2 or 0x4 means the visibility must be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isProgressBarVisibility
                viewModelIsProgressBarVisibility = viewModel.isProgressBarVisibility();
            }
        // Re-registering slot 0 moves the listener to the current observable, or drops it when the
        // model or observable is null.
        updateRegistration(0, viewModelIsProgressBarVisibility);

            // read viewModel.isProgressBarVisibility.get()
            boolean viewModelIsProgressBarVisibilityGet = false;
            // A null model or observable counts as false, so the progress bar is hidden with GONE.
            if (viewModelIsProgressBarVisibility != null) {
                viewModelIsProgressBarVisibilityGet = viewModelIsProgressBarVisibility.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelIsProgressBarVisibilityGet ? 0x10L : 0x8L;
        }
            // read viewModel.isProgressBarVisibility.get() ? View.VISIBLE : View.GONE
            viewModelIsProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelIsProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model whose observable is true gives VISIBLE; setting it to false fires
            // bit 0x1, and the next pass sets GONE.
            this.orderProgressBar.setVisibility(viewModelIsProgressBarVisibilityViewVISIBLEViewGONE);
    }
    // The children run after this binding's own updates on every pass, even when no local bit was
    // set.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
}
