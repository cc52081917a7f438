/*
 * Typed view holder for the item_home_statistics layout. It exposes the arc progress view, eight
 * text views arranged as four value and title pairs in left/right and top/bottom positions, and
 * four plain views. It also holds a bindable HomeStatisticsViewModel. The inflate and bind
 * factories hand their work to ViewDataBinding. The instance they return supplies the abstract
 * setItem, and getItem reads back mItem. The view fields are final and filled once by the
 * constructor, so they always point into a single inflated layout.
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
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel;
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress;

public abstract class ItemHomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftBottomTitle;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView leftTopTitle;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightBottomTitle;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Holds the model last passed to setItem and is null until then. It is protected so the
   * implementing subclass can write it and read it again while binding.
   */
  @Bindable
  protected HomeStatisticsViewModel mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected ItemHomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, TextView leftBottom, TextView leftBottomTitle, TextView leftTop,
      TextView leftTopTitle, TextView rightBottom, TextView rightBottomTitle, TextView rightTop,
      TextView rightTopTitle, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.leftBottom = leftBottom;
    this.leftBottomTitle = leftBottomTitle;
    this.leftTop = leftTop;
    this.leftTopTitle = leftTopTitle;
    this.rightBottom = rightBottom;
    this.rightBottomTitle = rightBottomTitle;
    this.rightTop = rightTop;
    this.rightTopTitle = rightTopTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The subclass implementation stores the model, sets dirty bit 0x1, notifies property 2 and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeStatisticsViewModel item);

  @Nullable
  public HomeStatisticsViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates item_home_statistics using the default binding component. When attachToRoot is false,
   * the parent is only used to resolve layout parameters.
   */
  @NonNull
  public static ItemHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStatisticsBinding>inflateInternal(inflater, R.layout.item_home_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStatisticsBinding>inflateInternal(inflater, R.layout.item_home_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_statistics instead of inflating a new one. The
   * layout id tells the base class which binding to build.
   */
  public static ItemHomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStatisticsBinding)bind(component, view, R.layout.item_home_statistics);
  }
}
