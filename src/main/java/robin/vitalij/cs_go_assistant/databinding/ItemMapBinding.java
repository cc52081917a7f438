/*
 * Declares the ten view references and the bindable MapModel for the item_map layout. It also
 * provides static factories that either inflate the layout or bind an already inflated view. A
 * concrete subclass supplies the views through the constructor and implements setItem, where the
 * model is turned into view content; getItem only returns the stored mItem.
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
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel;

public abstract class ItemMapBinding extends ViewDataBinding {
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
   * Set by the subclass's setItem and null until then, which is why getItem is marked Nullable.
   */
  @Bindable
  protected MapModel mItem;

  /**
   * The views arrive already located, in the parameter order fixed here. Eight of the ten are
   * TextViews, so passing them in another order still compiles but wires the wrong view to each
   * field.
   */
  protected ItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable MapModel item);

  @Nullable
  public MapModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBinding>inflateInternal(inflater, R.layout.item_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no container and is not attached.
    return ViewDataBinding.<ItemMapBinding>inflateInternal(inflater, R.layout.item_map, null, false, component);
  }

  public static ItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_map rather than inflating, casting the result to this type.
    return (ItemMapBinding)bind(component, view, R.layout.item_map);
  }
}
