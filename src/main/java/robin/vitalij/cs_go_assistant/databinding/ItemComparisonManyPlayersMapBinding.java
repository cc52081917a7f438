/*
 * Holds direct references to the views of the item_comparison_many_players_map layout (two
 * horizontal bar charts and a title text view) and the ManyAccountsMapModel they show. Static
 * factories either inflate that layout or attach to a view already inflated from it. Both routes
 * go through ViewDataBinding, which returns the concrete subclass that fills the views when
 * setItem is called.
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
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel;

public abstract class ItemComparisonManyPlayersMapBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final HorizontalBarChart shotsHitChart;

  /**
   * Model last passed to setItem and returned unchanged by getItem. It is null until a model is
   * set, or after null is passed.
   */
  @Bindable
  protected ManyAccountsMapModel mItem;

  protected ItemComparisonManyPlayersMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart killsChart, TextView mapTitle,
      HorizontalBarChart shotsHitChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.killsChart = killsChart;
    this.mapTitle = mapTitle;
    this.shotsHitChart = shotsHitChart;
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a refill of the
   * views, rather than updating them at once.
   */
  public abstract void setItem(@Nullable ManyAccountsMapModel item);

  @Nullable
  public ManyAccountsMapModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the card is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersMapBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersMapBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_map, null, false, component);
  }

  public static ItemComparisonManyPlayersMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view and casts it to this type, so the view
   * has to come from this same layout.
   */
  @Deprecated
  public static ItemComparisonManyPlayersMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersMapBinding)bind(component, view, R.layout.item_comparison_many_players_map);
  }
}
