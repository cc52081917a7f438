/*
 * Defines the binding for item_schedule_weapon, which keeps the bar chart and title views and a
 * bindable FullWeaponScheduleModel. ItemScheduleWeaponBindingImpl supplies the views and a setItem
 * that marks the item dirty and requests a rebind. Callers start from inflate or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which create the binding for R.layout.item_schedule_weapon.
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
 * Data binding for item_schedule_weapon.
 */
public abstract class ItemScheduleWeaponBinding extends ViewDataBinding {
  /**
   * The Impl's executeBindings writes only the title, so the chart's content is left to code that
   * holds this binding.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel mItem;

  protected ItemScheduleWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.BarChart barChart,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.title = title;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleWeaponBinding>inflateInternal(inflater, R.layout.item_schedule_weapon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemScheduleWeaponBinding>inflateInternal(inflater, R.layout.item_schedule_weapon, null, false, component);
  }

  public static ItemScheduleWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleWeaponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only for a view inflated from item_schedule_weapon.
    return (ItemScheduleWeaponBinding)bind(component, view, R.layout.item_schedule_weapon);
  }
}
