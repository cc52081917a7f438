/*
 * Gives typed access to the activity_cs_go_command layout. The static inflate and bind calls turn
 * a layout, or a view already inflated from it, into an instance of this type. The single
 * view-model variable is read through getViewModel and written through setViewModel, which an
 * implementing class supplies. The undeprecated entry points look up DataBindingUtil's default
 * component and pass it to the deprecated overloads.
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

import robin.vitalij.cs_go_assistant.R;

/**
 * Data binding for activity_cs_go_command.
 */
public abstract class ActivityCsGoCommandBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.commands.CommandViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCsGoCommandBindingImpl passes 0.
   */
  protected ActivityCsGoCommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.commands.CommandViewModel viewModel);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.commands.CommandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsGoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsGoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cs_go_command and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCsGoCommandBinding>inflateInternal(inflater, R.layout.activity_cs_go_command, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsGoCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsGoCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays unattached and its layout parameters come
    // from the layout alone.
    return ViewDataBinding.<ActivityCsGoCommandBinding>inflateInternal(inflater, R.layout.activity_cs_go_command, null, false, component);
  }

  public static ActivityCsGoCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsGoCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_cs_go_command.
    return (ActivityCsGoCommandBinding)bind(component, view, R.layout.activity_cs_go_command);
  }
}
