/*
 * Holds the typed view references and the view-model slot for the selected-user screen, and offers
 * the static entry points that inflate that layout or attach to an already inflated tree. Every
 * inflate and bind overload ends in the data binding library with R.layout.fragment_selected_user.
 * When the caller gives no component, the default component is used. A concrete subclass resolves
 * the views, fills the fields and implements setViewModel.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModel;

public abstract class FragmentSelectedUserBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the concrete subclass, which also flags it for a rebind;
   * getViewModel returns it as stored, so it is null until a view model is set.
   */
  @Bindable
  protected SelectedListViewModel mViewModel;

  @NonNull
  public final MaterialButton comparisonButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass calls this with views already resolved from the inflated tree; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected FragmentSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton comparisonButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonButton = comparisonButton;
    this.recyclerView = recyclerView;
  }

  public SelectedListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectedListViewModel viewModel);

  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached tree, and the root's layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, null, false, component);
  }

  public static FragmentSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type; it
    // holds only when view is the root of this layout.
    return (FragmentSelectedUserBinding)bind(component, view, R.layout.fragment_selected_user);
  }
}
