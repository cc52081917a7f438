/*
 * Declares the fifteen item_weapon views that callers can reach, plus the bindable WeaponModel
 * item, and provides static inflate and bind factories that go through ViewDataBinding with the
 * item_weapon resource. Concrete subclasses supply setItem and pass the view references into the
 * protected constructor. getItem returns the stored model, or null before one is set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel;

public abstract class ItemWeaponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Guideline is a positioning aid that is not drawn.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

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
  public final TextView typeWeapon;

  /**
   * view3 and view4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView weaponImage;

  /**
   * Backing field for the item variable, written by the subclass's setItem and read by getItem.
   */
  @Bindable
  protected WeaponModel mItem;

  /**
   * Stores the fifteen view references supplied by the subclass; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline2, TextView kills, TextView killsTitle,
      TextView name, TextView shotsAccuracy, TextView shotsAccuracyTitle, TextView shotsFired,
      TextView shotsFiredTitle, TextView shotsHit, TextView shotsHitTitle, TextView typeWeapon,
      View view3, View view4, ImageView weaponImage) {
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
    this.typeWeapon = typeWeapon;
    this.view3 = view3;
    this.view4 = view4;
    this.weaponImage = weaponImage;
  }

  public abstract void setItem(@Nullable WeaponModel item);

  @Nullable
  public WeaponModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_weapon resource, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWeaponBinding>inflateInternal(inflater, R.layout.item_weapon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent-supplied layout params are applied.
    return ViewDataBinding.<ItemWeaponBinding>inflateInternal(inflater, R.layout.item_weapon, null, false, component);
  }

  public static ItemWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeaponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_weapon and casts the result to this type.
    return (ItemWeaponBinding)bind(component, view, R.layout.item_weapon);
  }
}
