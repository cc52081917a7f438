/*
 * Declares the typed binding for the fragment_session_weapon layout. It holds final references to
 * a FrameLayout and a RecyclerView, plus a bindable WeaponSessionViewModel slot. Its static
 * factories turn a LayoutInflater or an existing View into an instance. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. How a new view model reaches the views
 * is left to the subclass through the abstract setViewModel.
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

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionViewModel;

public abstract class FragmentSessionWeaponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WeaponSessionViewModel mViewModel;

  /**
   * Receives views that the caller has already located. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields this binding may watch.
   */
  protected FragmentSessionWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WeaponSessionViewModel viewModel);

  /**
   * Returns the model last stored by the subclass's setViewModel, or null before any call.
   */
  @Nullable
  public WeaponSessionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSessionWeaponBinding>inflateInternal(inflater, R.layout.fragment_session_weapon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSessionWeaponBinding>inflateInternal(inflater, R.layout.fragment_session_weapon, null, false, component);
  }

  public static FragmentSessionWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionWeaponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_session_weapon inflation, or this lookup and cast
    // cannot yield this type.
    return (FragmentSessionWeaponBinding)bind(component, view, R.layout.fragment_session_weapon);
  }
}
