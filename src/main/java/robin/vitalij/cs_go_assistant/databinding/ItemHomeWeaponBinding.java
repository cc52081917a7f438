/*
 * Typed handle for the item_home_weapon layout. It exposes a guideline, an image view, the weapon
 * name and type text views, four statistic value text views with their own title views, and two
 * plain views. It also holds a bindable HomeWeaponViewModel. The factories inflate or bind
 * item_home_weapon through ViewDataBinding, and a subclass implements setItem. The constructor
 * fills every final view field once, so callers can reach the views directly.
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
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel;

public abstract class ItemHomeWeaponBinding extends ViewDataBinding {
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
   * Holds the model set through setItem and is null by default. When it is null, the subclass
   * passes 0.0 for every statistic and null for the name and image.
   */
  @Bindable
  protected HomeWeaponViewModel mItem;

  /**
   * Views arrive in alphabetical parameter order. The subclass picks each one from its slot in the
   * bindings array.
   */
  protected ItemHomeWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implementation records the model, sets dirty bit 0x1, notifies property 2 and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeWeaponViewModel item);

  @Nullable
  public HomeWeaponViewModel getItem() {
    return mItem;
  }

  /**
   * Passes the parent so layout parameters resolve against it; attachToRoot decides whether the
   * root is also added to it.
   */
  @NonNull
  public static ItemHomeWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; the other overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ItemHomeWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWeaponBinding>inflateInternal(inflater, R.layout.item_home_weapon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemHomeWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWeaponBinding>inflateInternal(inflater, R.layout.item_home_weapon, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_home_weapon instead of inflating a new one.
   */
  public static ItemHomeWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWeaponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemHomeWeaponBinding)bind(component, view, R.layout.item_home_weapon);
  }
}
