/*
 * Declares the binding type for item_home_profile: it exposes the profileImage view, keeps the
 * bound HomeProfileViewModel, and provides static inflate and bind methods that build the binding
 * for a new or existing view.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

/**
 * Data binding for item_home_profile.
 */
public abstract class ItemHomeProfileBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass passes it in from index 1 of its mapped views.
   */
  @NonNull
  public final ImageView profileImage;

  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel mItem;

  /**
   * Each subclass must supply profileImage here, as the field is final.
   */
  protected ItemHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProfileBinding>inflateInternal(inflater, R.layout.item_home_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<ItemHomeProfileBinding>inflateInternal(inflater, R.layout.item_home_profile, null, false, component);
  }

  public static ItemHomeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view.
    return (ItemHomeProfileBinding)bind(component, view, R.layout.item_home_profile);
  }
}
