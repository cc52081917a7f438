/*
 * Wraps the weapon accuracy layout in an object that holds typed references to its views. Both
 * inflate overloads build the tree from R.layout.fragment_weapon_details_accuracy and pass the
 * root to bind. bind looks up each required child by id and throws at the first one that is
 * absent, so a returned instance always has every field set. The root FrameLayout is exposed
 * twice, as getRoot() and as contentView.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress;

public final class FragmentWeaponDetailsAccuracyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the LineChart that bind finds under R.id.chart. The field name does not match the id it
   * is looked up by.
   */
  @NonNull
  public final LineChart Hart;

  @NonNull
  public final ArcProgress arcProgress;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Spinner numberBattlesSpinner;

  @NonNull
  public final TextView numberSize;

  private FragmentWeaponDetailsAccuracyBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart chart, @NonNull ArcProgress arcProgress, @NonNull FrameLayout contentView,
      @NonNull TextView empty, @NonNull Spinner numberBattlesSpinner,
      @NonNull TextView numberSize) {
    this.rootView = rootView;
    this.Hart = chart;
    this.arcProgress = arcProgress;
    this.contentView = contentView;
    this.empty = empty;
    this.numberBattlesSpinner = numberBattlesSpinner;
    this.numberSize = numberSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeaponDetailsAccuracyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the XML root are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeaponDetailsAccuracyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply the root's layout params
    // while still returning the layout root itself, which is what bind needs. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weapon_details_accuracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeaponDetailsAccuracyBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // The lookups run in order, and the first null breaks out of the block, skipping the
    // constructor. For example, if the chart is present but arcProgress is missing, id is left at
    // R.id.arcProgress and that name is reported.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.arcProgress;
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so the root is cast directly. It throws ClassCastException if the layout root is
      // not a FrameLayout.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.numberBattlesSpinner;
      Spinner numberBattlesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numberBattlesSpinner == null) {
        break missingId;
      }

      id = R.id.numberSize;
      TextView numberSize = ViewBindings.findChildViewById(rootView, id);
      if (numberSize == null) {
        break missingId;
      }

      return new FragmentWeaponDetailsAccuracyBinding((FrameLayout) rootView, chart, arcProgress,
          contentView, empty, numberBattlesSpinner, numberSize);
    }
    // getResourceName turns the failing numeric id into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
