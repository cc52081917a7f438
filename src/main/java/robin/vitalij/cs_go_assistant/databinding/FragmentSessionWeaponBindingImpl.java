/*
 * Concrete binding for the session weapon layout. A static table maps the progress_view and
 * view_error includes and the RecyclerView to slots in the array that mapBindings fills, and the
 * constructor unpacks those slots. Dirty flags are read and written under the instance lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings, so those bindings stay in step with this one. The view model is only stored:
 * no code here reads it while binding.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionViewModel;

public class FragmentSessionWeaponBindingImpl extends FragmentSessionWeaponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root FrameLayout, 1 and 2 are the included progress and error layouts,
    // and 3 is the RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_view", "view_error"},
        new int[] {1, 2},
        new int[] {R.layout.progress_view, R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final ProgressViewBinding mboundView0;
  @NonNull
  private final ViewErrorBinding mboundView01;

  public FragmentSessionWeaponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the four-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSessionWeaponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[3]
        );
    this.contentView.setTag(null);
    this.mboundView0 = (ProgressViewBinding) bindings[1];
    // Links the child binding to this one, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ViewErrorBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    // Attaches this binding to root, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report work; 0x2 is the only flag this class
        // sets.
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
    // Only variable id 5, the view model, is accepted; any other id returns false and stores
    // nothing.
    if (5 == variableId) {
      setViewModel((WeaponSessionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without setting a dirty flag or requesting a rebind; executeBindings never
   * reads it.
   */
  public void setViewModel(@Nullable WeaponSessionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    synchronized(this) {
      // Clears the flags before the included bindings run. A change during the pass then marks
      // this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
