/*
 * Holds the data binding for the item_map_details_header layout. It keeps typed references to the
 * layout's arc progress, its four stat text views, the map title and two divider views, along with
 * the MapDetailsHeaderModel being shown. Each inflate and bind factory hands off to
 * ViewDataBinding, which either inflates the layout or attaches to a view that is already
 * inflated, and returns a concrete subclass such as ItemMapDetailsHeaderBindingImpl. Callers set
 * the item through that subclass, which then schedules a rebind that copies the model into the
 * views.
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
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel;
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress;

public abstract class ItemMapDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView leftTopTitle;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected MapDetailsHeaderModel mItem;

  /**
   * The subclass resolves these views from the inflated hierarchy before calling this constructor.
   * _localFieldCount is how many observable fields the subclass tracks, and the shown Impl passes
   * zero.
   */
  protected ItemMapDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, TextView leftTop, TextView leftTopTitle, TextView mapTitle,
      TextView rightTop, TextView rightTopTitle, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.leftTop = leftTop;
    this.leftTopTitle = leftTopTitle;
    this.mapTitle = mapTitle;
    this.rightTop = rightTop;
    this.rightTopTitle = rightTopTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass implements this method. Besides storing mItem, it marks the binding dirty and
   * requests a rebind, and without that step the views would never refresh.
   */
  public abstract void setItem(@Nullable MapDetailsHeaderModel item);

  @Nullable
  public MapDetailsHeaderModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding wraps
    // the layout's own root view.
    return ViewDataBinding.<ItemMapDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_map_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemMapDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_map_details_header, null, false, component);
  }

  public static ItemMapDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_map_details_header layout for the cast to this
    // type to hold.
    return (ItemMapDetailsHeaderBinding)bind(component, view, R.layout.item_map_details_header);
  }
}
