/*
 * Gives typed access to the item_home_header layout's sixteen views and holds a
 * HomeHeaderViewModel. There are four MaterialButtons (achievementsButton, friendButton,
 * inventoryButton, ticket), four ImageViews (countryType, imageView, profileImage, trustFactor)
 * and seven TextViews. The last view is menuId, a TableRow. Callers build the binding with an
 * inflate overload or wrap an existing view with bind, then pass a model to setItem, which the
 * subclass implements. The views are fixed for the binding's life, while the stored model can be
 * replaced and read back with getItem.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton achievementsButton;

  @NonNull
  public final ImageView countryType;

  @NonNull
  public final MaterialButton friendButton;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursGame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton inventoryButton;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesPlayed;

  /**
   * Typed as a TableRow, unlike the other fifteen views, which are buttons, images or texts.
   */
  @NonNull
  public final TableRow menuId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView steamId;

  @NonNull
  public final TextView steamPlayerStatus;

  @NonNull
  public final MaterialButton ticket;

  @NonNull
  public final ImageView trustFactor;

  @NonNull
  public final TextView userName;

  /**
   * Stores the model last given to setItem; getItem returns it as is, or null before any call.
   */
  @Bindable
  protected HomeHeaderViewModel mItem;

  /**
   * The sixteen views arrive in alphabetical order of their field names. Several share a type, so
   * a subclass that swaps two arguments of the same type still compiles but wires the wrong view.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton achievementsButton, ImageView countryType, MaterialButton friendButton,
      TextView hours, TextView hoursGame, ImageView imageView, MaterialButton inventoryButton,
      TextView matches, TextView matchesPlayed, TableRow menuId, ImageView profileImage,
      TextView steamId, TextView steamPlayerStatus, MaterialButton ticket, ImageView trustFactor,
      TextView userName) {
    // The field count is passed straight to the base class; the views are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsButton = achievementsButton;
    this.countryType = countryType;
    this.friendButton = friendButton;
    this.hours = hours;
    this.hoursGame = hoursGame;
    this.imageView = imageView;
    this.inventoryButton = inventoryButton;
    this.matches = matches;
    this.matchesPlayed = matchesPlayed;
    this.menuId = menuId;
    this.profileImage = profileImage;
    this.steamId = steamId;
    this.steamPlayerStatus = steamPlayerStatus;
    this.ticket = ticket;
    this.trustFactor = trustFactor;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable HomeHeaderViewModel item);

  @Nullable
  public HomeHeaderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_header and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false, so the caller attaches the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflation with the parent and attach flag fixed.
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
  }

  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_header.
    return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
  }
}
