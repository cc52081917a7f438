/*
 * Gives typed access to the fragment_application_info layout. The static inflate overloads build a
 * binding from a fresh layout, and the bind overloads build one from a view already inflated from
 * it. The view model is stored in a @Bindable field, read by getViewModel and written by the
 * abstract setViewModel. The undeprecated calls fetch DataBindingUtil's default component and hand
 * it to the deprecated overloads, which take it as a parameter.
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
 * Data binding for fragment_application_info.
 */
public abstract class FragmentApplicationInfoBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass follows;
   * FragmentApplicationInfoBindingImpl passes 0.
   */
  protected FragmentApplicationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoViewModel viewModel);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_application_info; when attachToRoot is false,
    // root only lends its layout parameters.
    return ViewDataBinding.<FragmentApplicationInfoBinding>inflateInternal(inflater, R.layout.fragment_application_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<FragmentApplicationInfoBinding>inflateInternal(inflater, R.layout.fragment_application_info, null, false, component);
  }

  public static FragmentApplicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_application_info.
    return (FragmentApplicationInfoBinding)bind(component, view, R.layout.fragment_application_info);
  }
}
