/*
 * Declares typed fields for the views of the map-result card, a slot for its model, and factory
 * methods that build the binding. Each inflate and bind overload leads into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_faceit_details_matches_map. When no
 * component is given, they use the default binding component. A concrete subclass fills the view
 * fields through the protected constructor. setItem is abstract so the subclass can mark the
 * change and schedule a rebind, while getItem only returns the stored model.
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
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemFaceitDetailsMatchesMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueOne;

  /**
   * Holds the model last passed to setItem. It may be null, and it is read again each time the
   * views are rebound.
   */
  @Bindable
  protected FaceitDetailsMatchesMapViewModel mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemFaceitDetailsMatchesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, Guideline guideline, TextView mapTitle,
      TextView matches, TextView textView6, TextView titleOne, TextView valueOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guideline = guideline;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.textView6 = textView6;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the views at once.
   */
  public abstract void setItem(@Nullable FaceitDetailsMatchesMapViewModel item);

  @Nullable
  public FaceitDetailsMatchesMapViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaceitDetailsMatchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitDetailsMatchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new card is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFaceitDetailsMatchesMapBinding>inflateInternal(inflater, R.layout.item_faceit_details_matches_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceitDetailsMatchesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitDetailsMatchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitDetailsMatchesMapBinding>inflateInternal(inflater, R.layout.item_faceit_details_matches_map, null, false, component);
  }

  @NonNull
  public static ItemFaceitDetailsMatchesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitDetailsMatchesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of item_faceit_details_matches_map, since that layout id
    // picks the binding that is built and then cast.
    return (ItemFaceitDetailsMatchesMapBinding)bind(component, view, R.layout.item_faceit_details_matches_map);
  }
}
