/*
 * Declares the typed handle for the map comparison list item. It holds one final reference per
 * view in the item_comparison_map layout, plus the currently bound
 * ComparisonSegmentStatisticsViewModel. Callers get an instance through an inflate or bind
 * factory, which passes the layout resource to the data binding base class. That class creates the
 * concrete subclass, whose constructor fills these fields. Data goes in through setItem, which the
 * subclass implements, and comes back out through getItem.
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
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel;

/**
 * The item comparison map binding
 */
public abstract class ItemComparisonMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView differenceMatchesOne;

  @NonNull
  public final TextView differenceMatchesTwo;

  @NonNull
  public final TextView differenceWinRateOne;

  @NonNull
  public final TextView differenceWinRateTwo;

  @NonNull
  public final TextView differenceWinsOne;

  @NonNull
  public final TextView differenceWinsTwo;

  /**
   * The one field that is not a TextView; a Guideline has no text, so the binding only keeps a
   * reference to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final TextView rounds;

  @NonNull
  public final TextView roundsOne;

  @NonNull
  public final TextView roundsTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsPercentOne;

  @NonNull
  public final TextView winsPercentTwo;

  @NonNull
  public final TextView winsTitle;

  /**
   * Last value passed to setItem. It is null until the first call and may be set back to null, in
   * which case the subclass binds null text and zero values.
   */
  @Bindable
  protected ComparisonSegmentStatisticsViewModel mItem;

  /**
   * The subclass passes views by array index in exactly this parameter order. Reordering
   * parameters here without changing that call would put views into the wrong fields, and since
   * most are TextViews the mistake would still compile.
   */
  protected ItemComparisonMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView differenceMatchesOne, TextView differenceMatchesTwo,
      TextView differenceWinRateOne, TextView differenceWinRateTwo, TextView differenceWinsOne,
      TextView differenceWinsTwo, Guideline guideline, TextView mapTitle, TextView matches,
      TextView rightTopTitle, TextView rounds, TextView roundsOne, TextView roundsTwo,
      TextView textView, TextView textView2, TextView valueOne, TextView wins,
      TextView winsPercentOne, TextView winsPercentTwo, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceMatchesOne = differenceMatchesOne;
    this.differenceMatchesTwo = differenceMatchesTwo;
    this.differenceWinRateOne = differenceWinRateOne;
    this.differenceWinRateTwo = differenceWinRateTwo;
    this.differenceWinsOne = differenceWinsOne;
    this.differenceWinsTwo = differenceWinsTwo;
    this.guideline = guideline;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.rightTopTitle = rightTopTitle;
    this.rounds = rounds;
    this.roundsOne = roundsOne;
    this.roundsTwo = roundsTwo;
    this.textView = textView;
    this.textView2 = textView2;
    this.valueOne = valueOne;
    this.wins = wins;
    this.winsPercentOne = winsPercentOne;
    this.winsPercentTwo = winsPercentTwo;
    this.winsTitle = winsTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the views are not
   * updated inside this call.
   */
  public abstract void setItem(@Nullable ComparisonSegmentStatisticsViewModel item);

  @Nullable
  public ComparisonSegmentStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_map, null, false, component);
  }

  public static ItemComparisonMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonMapBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast relies on the view having been inflated from item_comparison_map, the layout id
    // handed to the base lookup.
    return (ItemComparisonMapBinding)bind(component, view, R.layout.item_comparison_map);
  }
}
