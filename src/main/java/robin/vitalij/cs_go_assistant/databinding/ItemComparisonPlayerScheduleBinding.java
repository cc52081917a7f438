/*
 * Binds the item_comparison_player_schedule layout. It exposes the title TextView and the
 * horizontal bar chart as public final fields and keeps the ComparisonScheduleViewModel in mItem
 * for a subclass to render. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated. The concrete subclass supplies setItem and the actual writes into the views.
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
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel;

public abstract class ItemComparisonPlayerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final HorizontalBarChart killsChart;

  /**
   * Holds the row's model and is assigned only through setItem; getItem returns null until a model
   * has been set.
   */
  @Bindable
  protected ComparisonScheduleViewModel mItem;

  protected ItemComparisonPlayerScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, HorizontalBarChart killsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.killsChart = killsChart;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind, so the view updates on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ComparisonScheduleViewModel item);

  @Nullable
  public ComparisonScheduleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root and attachToRoot false, the parent supplies layout parameters but the row
    // is not added to it, which is the usual case for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the inflated view has no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, null, false, component);
  }

  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ItemComparisonPlayerScheduleBinding)bind(component, view, R.layout.item_comparison_player_schedule);
  }
}
