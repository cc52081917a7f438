/*
 * Gives typed access to the item_last_match_statistics layout and holds a
 * LastMatchStatisticsViewModel in mItem for the subclass to bind. It declares no public view
 * fields, so callers work with it through setItem and the root view. The inflate methods create
 * the tree from R.layout.item_last_match_statistics, and the bind methods attach to a tree that
 * already exists.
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
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchStatisticsViewModel;

public abstract class ItemLastMatchStatisticsBinding extends ViewDataBinding {
  /**
   * Model last passed to setItem; it is null until setItem is called.
   */
  @Bindable
  protected LastMatchStatisticsViewModel mItem;

  /**
   * Takes no view arguments because this class keeps no view fields.
   */
  protected ItemLastMatchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LastMatchStatisticsViewModel item);

  @Nullable
  public LastMatchStatisticsViewModel getItem() {
    return mItem;
  }

  /**
   * Shortcut that picks the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLastMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchStatisticsBinding>inflateInternal(inflater, R.layout.item_last_match_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the view.
   */
  @NonNull
  public static ItemLastMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchStatisticsBinding>inflateInternal(inflater, R.layout.item_last_match_statistics, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemLastMatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastMatchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLastMatchStatisticsBinding)bind(component, view, R.layout.item_last_match_statistics);
  }
}
