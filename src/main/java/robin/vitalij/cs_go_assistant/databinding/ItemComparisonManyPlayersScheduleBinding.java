/*
 * Holds direct references to the views of the item_comparison_many_players_schedule layout (a
 * title text view and one horizontal bar chart) and the ComparisonManyPlayersScheduleViewModel
 * they show. Static factories inflate that layout or attach to an already inflated view. Both go
 * through ViewDataBinding, which returns the concrete subclass that fills the views from the model
 * passed to setItem.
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
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel;

public abstract class ItemComparisonManyPlayersScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final HorizontalBarChart killsChart;

  /**
   * Model last given to setItem and returned as is by getItem; it is null when none has been set.
   */
  @Bindable
  protected ComparisonManyPlayersScheduleViewModel mItem;

  /**
   * Stores the view references supplied by the subclass. The count passed on tells the base class
   * how many observable fields it tracks.
   */
  protected ItemComparisonManyPlayersScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, HorizontalBarChart killsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.killsChart = killsChart;
  }

  public abstract void setItem(@Nullable ComparisonManyPlayersScheduleViewModel item);

  @Nullable
  public ComparisonManyPlayersScheduleViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The view joins root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller adds the returned view to a
   * container itself.
   */
  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_schedule, null, false, component);
  }

  public static ItemComparisonManyPlayersScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches or creates the binding for a view of this layout and casts it to this type; a view
   * from any other layout fails the cast.
   */
  @Deprecated
  public static ItemComparisonManyPlayersScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersScheduleBinding)bind(component, view, R.layout.item_comparison_many_players_schedule);
  }
}
