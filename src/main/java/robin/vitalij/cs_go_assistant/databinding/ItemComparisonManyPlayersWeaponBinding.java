/*
 * Holds direct references to views of the item_comparison_many_players_weapon layout (two
 * horizontal bar charts, a name text view and a medal image) and the ManyAccountsWeaponModel they
 * display. Static factories inflate that layout or bind to an existing view through
 * ViewDataBinding, which yields the concrete subclass. That subclass's setItem fills these views
 * and several others it keeps private.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel;

public abstract class ItemComparisonManyPlayersWeaponBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final TextView map;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final HorizontalBarChart shotsHitChart;

  /**
   * Model last set through setItem; getItem returns it unchanged, or null if none was set.
   */
  @Bindable
  protected ManyAccountsWeaponModel mItem;

  /**
   * Keeps the four views callers may reach directly. The card's remaining views are held only by
   * the subclass.
   */
  protected ItemComparisonManyPlayersWeaponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart killsChart, TextView map, ImageView medalImage,
      HorizontalBarChart shotsHitChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.killsChart = killsChart;
    this.map = map;
    this.medalImage = medalImage;
    this.shotsHitChart = shotsHitChart;
  }

  public abstract void setItem(@Nullable ManyAccountsWeaponModel item);

  @Nullable
  public ManyAccountsWeaponModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the card is
   * added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersWeaponBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_weapon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to attach the view.
   */
  @Deprecated
  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersWeaponBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_weapon, null, false, component);
  }

  public static ItemComparisonManyPlayersWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already tied to the view, or creates one, cast to this type; the view must
   * therefore come from this layout.
   */
  @Deprecated
  public static ItemComparisonManyPlayersWeaponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersWeaponBinding)bind(component, view, R.layout.item_comparison_many_players_weapon);
  }
}
