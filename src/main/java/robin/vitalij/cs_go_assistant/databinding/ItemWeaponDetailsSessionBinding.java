/*
 * Declares the abstract binding for the item_weapon_details_session layout: thirteen view
 * references plus the current WeaponDetailsSessionModel. The views are value texts, their title
 * labels, a guideline and two plain views. A subclass implements setItem and fills the value views
 * from the model, while this class only stores the views and the model and offers the factory
 * methods. The inflate overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate through ViewDataBinding; bind
 * wraps a view that is already inflated.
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
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel;

public abstract class ItemWeaponDetailsSessionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Value view that receives the model's kills, while killsTitle receives no model value in
   * executeBindings.
   */
  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

  /**
   * Despite its name, this view is filled with the model's timestamp, not a title.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shotsAccuracy;

  @NonNull
  public final TextView shotsAccuracyTitle;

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

  /**
   * Model last passed to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  protected WeaponDetailsSessionModel mItem;

  /**
   * Views arrive in alphabetical parameter order, which differs from their slot order in the
   * subclass's binding array, so each cast there must match its parameter position here.
   */
  protected ItemWeaponDetailsSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, Guideline guideline2, TextView kills,
      TextView killsTitle, TextView name, TextView shotsAccuracy, TextView shotsAccuracyTitle,
      TextView shotsFired, TextView shotsFiredTitle, TextView shotsHit, TextView shotsHitTitle,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline2 = guideline2;
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.name = name;
    this.shotsAccuracy = shotsAccuracy;
    this.shotsAccuracyTitle = shotsAccuracyTitle;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.shotsHit = shotsHit;
    this.shotsHitTitle = shotsHitTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setItem(@Nullable WeaponDetailsSessionModel item);

  @Nullable
  public WeaponDetailsSessionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeaponDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it shapes the inflated view's layout params even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemWeaponDetailsSessionBinding>inflateInternal(inflater, R.layout.item_weapon_details_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeaponDetailsSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponDetailsSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemWeaponDetailsSessionBinding>inflateInternal(inflater, R.layout.item_weapon_details_session, null, false, component);
  }

  public static ItemWeaponDetailsSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeaponDetailsSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the layout id so ViewDataBinding can produce the binding for this view; the cast
    // narrows the result.
    return (ItemWeaponDetailsSessionBinding)bind(component, view, R.layout.item_weapon_details_session);
  }
}
