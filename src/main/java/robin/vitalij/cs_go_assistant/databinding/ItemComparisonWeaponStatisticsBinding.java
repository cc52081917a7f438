/*
 * Declares the typed holder for the item_comparison_weapon_statistics layout. It exposes the
 * layout's views that carry ids as final fields and keeps the bound
 * ComparisonWeaponStatisticsViewModel in mItem. Instances come from the static inflate and bind
 * factories, which pass this layout's resource id to ViewDataBinding so the data binding library
 * creates the concrete subclass. That subclass implements setItem and writes the model into the
 * views. getItem only reads back the last model passed in, which may be null.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel;

public abstract class ItemComparisonWeaponStatisticsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final TextView differenceKillsOne;

  @NonNull
  public final TextView differenceKillsTwo;

  @NonNull
  public final TextView differenceShotsAccuracyOne;

  @NonNull
  public final TextView differenceShotsAccuracyTwo;

  @NonNull
  public final TextView differenceShotsFiredOne;

  @NonNull
  public final TextView differenceShotsFiredTwo;

  @NonNull
  public final TextView differenceShotsHitOne;

  @NonNull
  public final TextView differenceShotsHitTwo;

  /**
   * The three cards are handed to the subclass but never written by its executeBindings, so any
   * change to them must come from code holding the binding.
   */
  @NonNull
  public final MaterialCardView shotsAccuracyCard;

  @NonNull
  public final MaterialCardView shotsFiredCard;

  @NonNull
  public final MaterialCardView shotsHitCard;

  /**
   * textView47 and textView50 receive the first and second accuracy values when the subclass
   * binds.
   */
  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView50;

  /**
   * Receives the weapon type formatted through R.string.weapon_type_format.
   */
  @NonNull
  public final TextView typeWeapon;

  @Bindable
  protected ComparisonWeaponStatisticsViewModel mItem;

  /**
   * The subclass must pass the views in exactly this order. Most of them share the TextView type,
   * so a swapped pair would still compile but would show values in the wrong views.
   */
  protected ItemComparisonWeaponStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, TextView differenceKillsOne,
      TextView differenceKillsTwo, TextView differenceShotsAccuracyOne,
      TextView differenceShotsAccuracyTwo, TextView differenceShotsFiredOne,
      TextView differenceShotsFiredTwo, TextView differenceShotsHitOne,
      TextView differenceShotsHitTwo, MaterialCardView shotsAccuracyCard,
      MaterialCardView shotsFiredCard, MaterialCardView shotsHitCard, TextView textView47,
      TextView textView50, TextView typeWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.differenceKillsOne = differenceKillsOne;
    this.differenceKillsTwo = differenceKillsTwo;
    this.differenceShotsAccuracyOne = differenceShotsAccuracyOne;
    this.differenceShotsAccuracyTwo = differenceShotsAccuracyTwo;
    this.differenceShotsFiredOne = differenceShotsFiredOne;
    this.differenceShotsFiredTwo = differenceShotsFiredTwo;
    this.differenceShotsHitOne = differenceShotsHitOne;
    this.differenceShotsHitTwo = differenceShotsHitTwo;
    this.shotsAccuracyCard = shotsAccuracyCard;
    this.shotsFiredCard = shotsFiredCard;
    this.shotsHitCard = shotsHitCard;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.typeWeapon = typeWeapon;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind, so views change
   * only after the pending binding runs.
   */
  public abstract void setItem(@Nullable ComparisonWeaponStatisticsViewModel item);

  @Nullable
  public ComparisonWeaponStatisticsViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * params and the returned view is not added to it.
   */
  @NonNull
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component. It is deprecated in favour of the overload that
   * uses the default component.
   */
  @NonNull
  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonWeaponStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonWeaponStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_statistics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The lookup is keyed by
   * item_comparison_weapon_statistics, so the view must come from that layout.
   */
  public static ItemComparisonWeaponStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonWeaponStatisticsBinding)bind(component, view, R.layout.item_comparison_weapon_statistics);
  }
}
