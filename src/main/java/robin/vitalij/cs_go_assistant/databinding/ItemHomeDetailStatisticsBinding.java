/*
 * Gives typed access to the item_home_detail_statistics layout through three MaterialButtons
 * (detailsStatisticsButton, lastMatch, parameterButton) and holds a HomeDetailsStatViewModel.
 * Instances come from the inflate overloads, which create the views, or from bind, which wraps
 * views that already exist. setItem is left to the subclass, and getItem returns what it stored.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeDetailsStatViewModel;

public abstract class ItemHomeDetailStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton detailsStatisticsButton;

  @NonNull
  public final MaterialButton lastMatch;

  @NonNull
  public final MaterialButton parameterButton;

  /**
   * Returned unchanged by getItem, and null until setItem runs.
   */
  @Bindable
  protected HomeDetailsStatViewModel mItem;

  /**
   * Parameter order is detailsStatisticsButton, lastMatch, parameterButton; the subclass passes
   * slots 1, 3 and 2 in that order.
   */
  protected ItemHomeDetailStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton detailsStatisticsButton, MaterialButton lastMatch,
      MaterialButton parameterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsStatisticsButton = detailsStatisticsButton;
    this.lastMatch = lastMatch;
    this.parameterButton = parameterButton;
  }

  public abstract void setItem(@Nullable HomeDetailsStatViewModel item);

  @Nullable
  public HomeDetailsStatViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_home_detail_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root view has no layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_home_detail_statistics, null, false, component);
  }

  public static ItemHomeDetailStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDetailStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_home_detail_statistics.
    return (ItemHomeDetailStatisticsBinding)bind(component, view, R.layout.item_home_detail_statistics);
  }
}
