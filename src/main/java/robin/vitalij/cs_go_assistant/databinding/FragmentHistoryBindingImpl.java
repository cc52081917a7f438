/*
 * Holds the history screen's views in a 6-slot layout map and drives its two included layouts,
 * progress_view and view_error. No view here reads the view model: setViewModel only stores it,
 * and executeBindings clears the dirty flags before running the includes. The constructor also
 * binds an optional toolbar layout from slot 2. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to both includes.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the contentView FrameLayout, hosts progress_view in slot 3 and view_error in slot 4,
    // out of six slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"progress_view", "view_error"},
        new int[] {3, 4},
        new int[] {R.layout.progress_view,
        R.layout.view_error});
    // The recycler view has an id but no expression and takes slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @Nullable
  private final robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView11;
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView1;

  public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.contentView.setTag(null);
    // Slot 2 is bound through ToolbarCenterTitleBinding.bind, not as an include, and the field
    // stays null when mapBindings left that slot empty.
    this.mboundView0 = bindings[2] != null ? robin.vitalij.cs_go_assistant.databinding.ToolbarCenterTitleBinding.bind((View) bindings[2]) : null;
    // Slot 0 is the root LinearLayout.
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report work until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the viewModel variable id; other ids return false and change nothing.
    if (5 == variableId) {
      setViewModel((robin.vitalij.cs_go_assistant.ui.history.HistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.history.HistoryViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // This layout has no expressions of its own to evaluate, so clearing the flags is the whole
    // local step.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included progress and error bindings then run their own pending bindings.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
