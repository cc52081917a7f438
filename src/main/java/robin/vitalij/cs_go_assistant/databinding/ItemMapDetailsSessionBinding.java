/*
 * Holds the data binding for the item_map_details_session layout. It keeps typed references to the
 * card root, a guideline, the name, kills, shotsFired and shotsHit texts with their titles, and
 * two dividers, along with the MapDetailsSessionModel currently shown. Each static inflate or bind
 * call goes through ViewDataBinding and yields a concrete subclass such as
 * ItemMapDetailsSessionBindingImpl. That subclass implements setItem and later copies the model's
 * values into the texts during its rebind.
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

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel;

public abstract class ItemMapDetailsSessionBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view; the Impl fills it from array slot 0.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shotsFired;

  @NonNull
  public final TextView shotsFiredTitle;

  @NonNull
  public final TextView shotsHit;

  @NonNull
  public final TextView shotsHitTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected MapDetailsSessionModel mItem;

  /**
   * Takes views that the subclass has already resolved from the inflated tree. The local field
   * count is zero in the shown Impl because no observable fields are watched.
   */
  protected ItemMapDetailsSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline2, TextView kills, TextView killsTitle,
      TextView name, TextView shotsFired, TextView shotsFiredTitle, TextView shotsHit,
      TextView shotsHitTitle, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline2 = guideline2;
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.name = name;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.shotsHit = shotsHit;
    this.shotsHitTitle = shotsHitTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The displayed texts only
   * change through that rebind.
   */
  public abstract void setItem(@Nullable MapDetailsSessionModel item);

  @Nullable
  public MapDetailsSessionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root only when attachToRoot is true. Otherwise root just
    // provides layout params.
    return ViewDataBinding.<ItemMapDetailsSessionBinding>inflateInternal(inflater, R.layout.item_map_details_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapDetailsSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container layout params.
    return ViewDataBinding.<ItemMapDetailsSessionBinding>inflateInternal(inflater, R.layout.item_map_details_session, null, false, component);
  }

  public static ItemMapDetailsSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapDetailsSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from item_map_details_session. A view from
    // any other layout cannot be cast to this type.
    return (ItemMapDetailsSessionBinding)bind(component, view, R.layout.item_map_details_session);
  }
}
