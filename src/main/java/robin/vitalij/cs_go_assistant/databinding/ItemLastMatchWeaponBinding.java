/*
 * Gives typed access to the item_last_match_weapon layout, holding fourteen view references and a
 * LastMatchWeaponViewModel slot. The inflate overloads build the tree from
 * R.layout.item_last_match_weapon, and the bind overloads attach to a tree that already exists.
 * Each returns the concrete subclass that implements setItem. The constructor receives the views
 * from that subclass in a fixed parameter order and stores each one in a final field, so callers
 * can read and change views such as kills or weaponImage directly.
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

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel;

public abstract class ItemLastMatchWeaponBinding extends ViewDataBinding {
  /**
   * The Guideline from the constraint layout draws nothing but is exposed like the other views.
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

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView weaponImage;

  /**
   * Model last passed to setItem; it is null until then.
   */
  @Bindable
  protected LastMatchWeaponViewModel mItem;

  /**
   * Views arrive by position, so the parameter order must match the order in which the subclass
   * passes them. Swapping two TextView parameters would compile but bind the wrong views.
   */
  protected ItemLastMatchWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView kills, TextView killsTitle, TextView name,
      TextView shotsAccuracy, TextView shotsAccuracyTitle, TextView shotsFired,
      TextView shotsFiredTitle, TextView shotsHit, TextView shotsHitTitle, TextView typeWeapon,
      View view3, View view4, ImageView weaponImage) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setItem(@Nullable LastMatchWeaponViewModel item);

  @Nullable
  public LastMatchWeaponViewModel getItem() {
    return mItem;
  }

  /**
   * Picks the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLastMatchWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_last_match_weapon and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ItemLastMatchWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchWeaponBinding>inflateInternal(inflater, R.layout.item_last_match_weapon, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLastMatchWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchWeaponBinding>inflateInternal(inflater, R.layout.item_last_match_weapon, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLastMatchWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind to this type; the layout id tells bind which binding to
   * create.
   */
  @Deprecated
  public static ItemLastMatchWeaponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastMatchWeaponBinding)bind(component, view, R.layout.item_last_match_weapon);
  }
}
