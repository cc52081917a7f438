/*
 * Declares typed view fields and a model slot for the map-statistics card, which shows a
 * FaceitMapModel, plus factory methods. Every inflate and bind overload leads into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_faceit_map. When no component is
 * given, they use the default binding component. A concrete subclass fills the ten view fields
 * through the protected constructor and provides setItem. getItem returns the model last stored.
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
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapModel;

@SuppressWarnings("unchecked")
public abstract class ItemFaceitMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageWins;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsTitle;

  /**
   * The map model last passed to setItem. It may be null and is read again on each rebind.
   */
  @Bindable
  protected FaceitMapModel mItem;

  /**
   * Views arrive already located. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemFaceitMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageWins, Guideline guideline, TextView mapTitle, TextView matches,
      TextView matchesTitle, TextView rightTopTitle, TextView titleOne, TextView valueOne,
      TextView wins, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.guideline = guideline;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.rightTopTitle = rightTopTitle;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
    this.wins = wins;
    this.winsTitle = winsTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setItem(@Nullable FaceitMapModel item);

  @Nullable
  public FaceitMapModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaceitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFaceitMapBinding>inflateInternal(inflater, R.layout.item_faceit_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceitMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitMapBinding>inflateInternal(inflater, R.layout.item_faceit_map, null, false, component);
  }

  @NonNull
  public static ItemFaceitMapBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_faceit_map, since that layout id picks the binding
    // that is cast here.
    return (ItemFaceitMapBinding)bind(component, view, R.layout.item_faceit_map);
  }
}
