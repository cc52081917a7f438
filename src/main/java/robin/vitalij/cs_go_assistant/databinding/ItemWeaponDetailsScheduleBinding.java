/*
 * Declares the abstract binding for the item_weapon_details_schedule layout. It holds the chart,
 * card and title views and the current WeaponDetailsScheduleModel, and a subclass decides how
 * setting that model updates the views. Callers get an instance from one of the inflate overloads,
 * or from bind on a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel;

public abstract class ItemWeaponDetailsScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LineChart Hart;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView name;

  /**
   * Model last passed to setItem; getItem returns it, and it stays null until the first call.
   */
  @Bindable
  protected WeaponDetailsScheduleModel mItem;

  /**
   * Receives the views the subclass has already resolved from the inflated layout and stores them
   * in the public final fields, so these references never change for the life of the binding.
   */
  protected ItemWeaponDetailsScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart Hart, MaterialCardView cardView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Hart = Hart;
    this.cardView = cardView;
    this.name = name;
  }

  public abstract void setItem(@Nullable WeaponDetailsScheduleModel item);

  @Nullable
  public WeaponDetailsScheduleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeaponDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies the layout params for the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemWeaponDetailsScheduleBinding>inflateInternal(inflater, R.layout.item_weapon_details_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeaponDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemWeaponDetailsScheduleBinding>inflateInternal(inflater, R.layout.item_weapon_details_schedule, null, false, component);
  }

  public static ItemWeaponDetailsScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeaponDetailsScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so ViewDataBinding can return the binding for a view already inflated
    // from this layout; the cast narrows that general result.
    return (ItemWeaponDetailsScheduleBinding)bind(component, view, R.layout.item_weapon_details_schedule);
  }
}
