/*
 * Exposes the views of the session filter screen as typed fields: a content container, start and
 * end session spinners, and a filter button. It also holds a view-model slot and the static
 * inflate and bind entry points for R.layout.fragment_session_filter. Each overload that lacks a
 * component passes the library's default component. All of them then resolve through the data
 * binding library with this layout. A concrete subclass locates the views and decides what
 * setViewModel does with the model.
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

import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterViewModel;

public abstract class FragmentSessionFilterBinding extends ViewDataBinding {
  /**
   * getViewModel returns whatever setViewModel stored here, and null before that.
   */
  @Bindable
  protected SessionFilterViewModel mViewModel;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final MaterialSpinner endSession;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final MaterialSpinner startSession;

  /**
   * The views arrive in the order contentView, endSession, filter, startSession; the subclass must
   * pass them in this parameter order, not in screen order.
   */
  protected FragmentSessionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, MaterialSpinner endSession, MaterialButton filter,
      MaterialSpinner startSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.endSession = endSession;
    this.filter = filter;
    this.startSession = startSession;
  }

  public SessionFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SessionFilterViewModel viewModel);

  @NonNull
  public static FragmentSessionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSessionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionFilterBinding>inflateInternal(inflater, R.layout.fragment_session_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSessionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSessionFilterBinding>inflateInternal(inflater, R.layout.fragment_session_filter, null, false, component);
  }

  public static FragmentSessionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSessionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout; the library's bind returns the
    // general ViewDataBinding type.
    return (FragmentSessionFilterBinding)bind(component, view, R.layout.fragment_session_filter);
  }
}
