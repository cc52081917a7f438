/*
 * Binds the item_comparison_player_statistics layout. It exposes two difference TextViews as
 * public final fields and keeps a ComparisonStatisticsViewModel in mItem for the subclass to
 * render. The inflate overloads without a component pass the default component from
 * DataBindingUtil to the component-taking overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. The concrete subclass
 * implements setItem and writes the model's values into its own views.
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

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel;

public abstract class ItemComparisonPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView differenceOne;

  @NonNull
  public final TextView differenceTwo;

  /**
   * Set only through setItem and returned by getItem; it stays null until a model is bound.
   */
  @Bindable
  protected ComparisonStatisticsViewModel mItem;

  protected ItemComparisonPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView differenceOne, TextView differenceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind, so the text updates
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable ComparisonStatisticsViewModel item);

  @Nullable
  public ComparisonStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view is inflated detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemComparisonPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics, null, false, component);
  }

  public static ItemComparisonPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return (ItemComparisonPlayerStatisticsBinding)bind(component, view, R.layout.item_comparison_player_statistics);
  }
}
