/*
 * Declares the typed binding for the fragment_setting_details layout. It holds final references to
 * a ScrollView, a language icon and row, and two SwitchCompat toggles, plus a bindable
 * SettingDetailsViewModel slot. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding with the fragment_setting_details layout id,
 * so callers never pass the id. How a new view model reaches the views is left to the subclass
 * through the abstract setViewModel.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsViewModel;

public abstract class FragmentSettingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final SwitchCompat notificationGiveAwaySwitch;

  @NonNull
  public final SwitchCompat updateSwitch;

  @Bindable
  protected SettingDetailsViewModel mViewModel;

  /**
   * The subclass must pass the located views in this order. notificationGiveAwaySwitch and
   * updateSwitch share a type, so swapping them would compile but wire the toggles wrongly.
   */
  protected FragmentSettingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentView, ImageView iconLanguage,
      LinearLayout languageLayout, SwitchCompat notificationGiveAwaySwitch,
      SwitchCompat updateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.iconLanguage = iconLanguage;
    this.languageLayout = languageLayout;
    this.notificationGiveAwaySwitch = notificationGiveAwaySwitch;
    this.updateSwitch = updateSwitch;
  }

  public abstract void setViewModel(@Nullable SettingDetailsViewModel viewModel);

  @Nullable
  public SettingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentSettingDetailsBinding>inflateInternal(inflater, R.layout.fragment_setting_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSettingDetailsBinding>inflateInternal(inflater, R.layout.fragment_setting_details, null, false, component);
  }

  public static FragmentSettingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting_details inflation for the lookup and cast to
    // succeed.
    return (FragmentSettingDetailsBinding)bind(component, view, R.layout.fragment_setting_details);
  }
}
