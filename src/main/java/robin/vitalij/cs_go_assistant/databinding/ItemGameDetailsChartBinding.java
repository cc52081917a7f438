/*
 * Declares the abstract binding for item_game_details_chart. It holds a GameDetailsChartModel as
 * the item variable and exposes no child views as fields. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the matching concrete subclass. The overloads
 * without a component pass the default one from DataBindingUtil.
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
 * Data binding for item_game_details_chart.
 */
public abstract class ItemGameDetailsChartBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes it; getItem reads it back, returning null before the first
   * set.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * sizes its listener slots from it.
   */
  protected ItemGameDetailsChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGameDetailsChartBinding>inflateInternal(inflater, R.layout.item_game_details_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemGameDetailsChartBinding>inflateInternal(inflater, R.layout.item_game_details_chart, null, false, component);
  }

  public static ItemGameDetailsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_game_details_chart.
    return (ItemGameDetailsChartBinding)bind(component, view, R.layout.item_game_details_chart);
  }
}
