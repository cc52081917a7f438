/*
 * Declares the typed handle for the map schedule item. It holds three horizontal bar charts and a
 * map title from the item_comparison_map_schedule layout, plus the bound
 * ComparisonScheduleSegmentViewModel. The inflate and bind factories pass that layout id to the
 * data binding base class, which builds the concrete subclass; the subclass fills these fields and
 * implements setItem.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel;

/**
 * The item comparison map schedule binding
 */
public abstract class ItemComparisonMapScheduleBinding extends ViewDataBinding {
  /**
   * The charts are only referenced here; no value from the bound model is written to them by this
   * binding, so any chart data is set from outside it.
   */
  @NonNull
  public final HorizontalBarChart chartThree;

  @NonNull
  public final HorizontalBarChart chartTwo;

  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final TextView mapTitle;

  @Bindable
  protected ComparisonScheduleSegmentViewModel mItem;

  /**
   * The parameter order chartThree, chartTwo, killsChart, mapTitle must match the array indices
   * the subclass passes: 6, 5, 4 and 2.
   */
  protected ItemComparisonMapScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartThree, HorizontalBarChart chartTwo,
      HorizontalBarChart killsChart, TextView mapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartThree = chartThree;
    this.chartTwo = chartTwo;
    this.killsChart = killsChart;
    this.mapTitle = mapTitle;
  }

  public abstract void setItem(@Nullable ComparisonScheduleSegmentViewModel item);

  @Nullable
  public ComparisonScheduleSegmentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonMapScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonMapScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_map_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonMapScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonMapScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Parent null and attachToRoot false: the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_map_schedule, null, false, component);
  }

  public static ItemComparisonMapScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonMapScheduleBinding bind(@NonNull View view, @NonNull Object component) {
    // Casts the result, relying on the view having been inflated from
    // item_comparison_map_schedule.
    return (ItemComparisonMapScheduleBinding)bind(component, view, R.layout.item_comparison_map_schedule);
  }
}
