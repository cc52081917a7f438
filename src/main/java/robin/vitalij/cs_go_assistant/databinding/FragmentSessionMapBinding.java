/*
 * Exposes the map-session screen's content container and RecyclerView as typed fields, along with
 * a view-model slot. It provides static inflate and bind entry points for
 * R.layout.fragment_session_map. Overloads without a component pass the library's default
 * component, and all of them go through the data binding library with this layout. A concrete
 * subclass supplies the views and implements setViewModel.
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
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionViewModel;

public abstract class FragmentSessionMapBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as set through setViewModel, and null beforehand.
   */
  @Bindable
  protected MapSessionViewModel mViewModel;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes contentView, which is also the layout root, and the RecyclerView it
   * located by id.
   */
  protected FragmentSessionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public MapSessionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MapSessionViewModel viewModel);

  @NonNull
  public static FragmentSessionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSessionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionMapBinding>inflateInternal(inflater, R.layout.fragment_session_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSessionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSessionMapBinding>inflateInternal(inflater, R.layout.fragment_session_map, null, false, component);
  }

  public static FragmentSessionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSessionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the library's bind returns the
    // general type.
    return (FragmentSessionMapBinding)bind(component, view, R.layout.fragment_session_map);
  }
}
