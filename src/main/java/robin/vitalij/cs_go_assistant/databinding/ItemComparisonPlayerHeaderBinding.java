/*
 * Declares the typed handle for the player header item, whose item_comparison_player_header layout
 * is bound to a ComparisonStatisticsHeaderViewModel. It exposes no view fields, so the header text
 * is reached only through the bound item. The factories pass the layout id to the data binding
 * base class, which builds the concrete subclass that implements setItem.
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
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel;

/**
 * The item comparison player header binding
 */
public abstract class ItemComparisonPlayerHeaderBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setItem call, or null before any call; getItem returns it as
   * stored.
   */
  @Bindable
  protected ComparisonStatisticsHeaderViewModel mItem;

  protected ItemComparisonPlayerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ComparisonStatisticsHeaderViewModel item);

  @Nullable
  public ComparisonStatisticsHeaderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_player_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_player_header, null, false, component);
  }

  public static ItemComparisonPlayerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerHeaderBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast relies on the view having been inflated from item_comparison_player_header.
    return (ItemComparisonPlayerHeaderBinding)bind(component, view, R.layout.item_comparison_player_header);
  }
}
