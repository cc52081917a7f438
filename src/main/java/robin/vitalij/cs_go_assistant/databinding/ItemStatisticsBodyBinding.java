/*
 * Defines the binding for item_statistics_body, which holds one bindable StatisticsBody and no
 * public views. ItemStatisticsBodyBindingImpl implements setItem and writes the entry's title and
 * value text. The static inflate and bind methods are the entry points. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which build the binding for R.layout.item_statistics_body.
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
 * Data binding for item_statistics_body.
 */
public abstract class ItemStatisticsBodyBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBody mItem;

  protected ItemStatisticsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBody item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemStatisticsBodyBinding>inflateInternal(inflater, R.layout.item_statistics_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBodyBinding>inflateInternal(inflater, R.layout.item_statistics_body, null, false, component);
  }

  public static ItemStatisticsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_statistics_body; the cast holds only for that
    // layout.
    return (ItemStatisticsBodyBinding)bind(component, view, R.layout.item_statistics_body);
  }
}
