/*
 * Holds the home screen's views in a 4-slot layout map and drives its two included layouts,
 * progress_view and view_error. The root FrameLayout is both contentView and the host of the
 * includes. No view reads the view model: setViewModel only stores it, and executeBindings clears
 * the dirty flags before running the includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to both includes.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root FrameLayout, hosts progress_view in slot 1 and view_error in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"progress_view", "view_error"},
        new int[] {1, 2},
        new int[] {R.layout.progress_view,
        R.layout.view_error});
    // The recycler view has an id but no expression and takes the last of the four slots, 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView01;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are tracked, so onFieldChange never triggers a rebind.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.contentView.setTag(null);
    this.mboundView0 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks pending work until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the viewModel variable id; other ids return false.
    if (5 == variableId) {
      setViewModel((robin.vitalij.cs_go_assistant.ui.home.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.HomeViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in this layout depends on the view model, so the local step is only clearing the
    // flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The includes run their own pending bindings after the flags are cleared.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
