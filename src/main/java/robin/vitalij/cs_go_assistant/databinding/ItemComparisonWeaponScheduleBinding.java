/*
 * Binds the item_comparison_weapon_schedule layout. It exposes four horizontal bar charts, an
 * image view, three cards with their title TextViews and a weapon type TextView as public final
 * fields. It keeps the ComparisonScheduleWeaponViewModel in mItem. The inflate overloads without a
 * component pass DataBindingUtil's default component on, then inflate this layout id through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. The concrete subclass
 * implements setItem and fills the image, map text and weapon type text, while the charts and
 * cards are left for callers to configure.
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
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel;

/**
 * The constructor only stores the views it is given; the subclass resolves which inflated view
 * goes to each parameter.
 */
public abstract class ItemComparisonWeaponScheduleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartFour;

  @NonNull
  public final HorizontalBarChart chartThree;

  @NonNull
  public final HorizontalBarChart chartTwo;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final MaterialCardView shotsAccuracyCard;

  @NonNull
  public final TextView shotsAccuracyTitle;

  @NonNull
  public final MaterialCardView shotsFiredCard;

  @NonNull
  public final TextView shotsFiredTitle;

  @NonNull
  public final MaterialCardView shotsHitCard;

  @NonNull
  public final TextView shotsHitCardTitle;

  @NonNull
  public final TextView typeWeapon;

  /**
   * Holds the bound weapon model; setItem is the only writer, and getItem returns null before any
   * model is set.
   */
  @Bindable
  protected ComparisonScheduleWeaponViewModel mItem;

  protected ItemComparisonWeaponScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartFour, HorizontalBarChart chartThree,
      HorizontalBarChart chartTwo, ImageView imageView16, HorizontalBarChart killsChart,
      MaterialCardView shotsAccuracyCard, TextView shotsAccuracyTitle,
      MaterialCardView shotsFiredCard, TextView shotsFiredTitle, MaterialCardView shotsHitCard,
      TextView shotsHitCardTitle, TextView typeWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFour = chartFour;
    this.chartThree = chartThree;
    this.chartTwo = chartTwo;
    this.imageView16 = imageView16;
    this.killsChart = killsChart;
    this.shotsAccuracyCard = shotsAccuracyCard;
    this.shotsAccuracyTitle = shotsAccuracyTitle;
    this.shotsFiredCard = shotsFiredCard;
    this.shotsFiredTitle = shotsFiredTitle;
    this.shotsHitCard = shotsHitCard;
    this.shotsHitCardTitle = shotsHitCardTitle;
    this.typeWeapon = typeWeapon;
  }

  /**
   * The implementation records the model, marks it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setItem(@Nullable ComparisonScheduleWeaponViewModel item);

  @Nullable
  public ComparisonScheduleWeaponViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters, and the row is added to the root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonWeaponScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach inflate the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemComparisonWeaponScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_schedule, null, false, component);
  }

  public static ItemComparisonWeaponScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonWeaponScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemComparisonWeaponScheduleBinding)bind(component, view, R.layout.item_comparison_weapon_schedule);
  }
}
