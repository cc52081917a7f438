/*
 * Gives typed access to the item_home_body_short layout: four text views (kills, killsTitle,
 * shotsFired, shotsFiredTitle), a guideline and a plain view. Callers get an instance from an
 * inflate overload or wrap an existing view with bind, then pass a HomeBodyShortViewModel to
 * setItem. The subclass implements setItem and fills the text views from that model.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyShortViewModel;

public abstract class ItemHomeBodyShortBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

  @NonNull
  public final TextView shotsFired;

  @NonNull
  public final TextView shotsFiredTitle;

  @NonNull
  public final View view3;

  @Bindable
  protected HomeBodyShortViewModel mItem;

  /**
   * Views arrive already located and are stored in final fields, so a binding keeps the same views
   * for its whole life.
   */
  protected ItemHomeBodyShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView kills, TextView killsTitle, TextView shotsFired,
      TextView shotsFiredTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable HomeBodyShortViewModel item);

  @Nullable
  public HomeBodyShortViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBodyShortBinding>inflateInternal(inflater, R.layout.item_home_body_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBodyShortBinding>inflateInternal(inflater, R.layout.item_home_body_short, null, false, component);
  }

  public static ItemHomeBodyShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBodyShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_home_body_short.
    return (ItemHomeBodyShortBinding)bind(component, view, R.layout.item_home_body_short);
  }
}
