/*
 * Declares the typed views and the bindable view model for the fragment_users layout, and leaves
 * the view-model setter to the concrete subclass. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_users, using DataBindingUtil's default
 * component when none is given.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.users.UsersViewModel;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addUserButton;

  @NonNull
  public final FrameLayout contentView;

  /**
   * include3 is the binding of an included toolbar layout, so its views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ToolbarCenterTitleBinding include3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; this class only returns it from getViewModel.
   */
  @Bindable
  protected UsersViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped slot in exactly this argument order.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addUserButton, FrameLayout contentView,
      ToolbarCenterTitleBinding include3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserButton = addUserButton;
    this.contentView = contentView;
    this.include3 = include3;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UsersViewModel ViewModel);

  @Nullable
  public UsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the other three-argument inflate delegates to.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the result stays detached.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_users, since the library picks
    // the binding class by that layout id.
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}
