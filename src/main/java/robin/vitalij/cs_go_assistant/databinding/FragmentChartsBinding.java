/*
 * Gives typed access to the views of the fragment_charts layout, whose root is a LinearLayout;
 * besides the root it exposes a LineChart, an ArcProgress, a Spinner, a card, a table row and
 * three text views. Both inflate overloads build the hierarchy and pass its root to bind, which
 * finds each view by id, stops at the first missing one and otherwise builds the binding through
 * the private constructor. contentView and the root are the same object, so changes made through
 * one show in the other.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress;

public final class FragmentChartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart Hart;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Spinner numberBattlesSpinner;

  @NonNull
  public final TextView numberSize;

  @NonNull
  public final TableRow sessionTableRow;

  @NonNull
  public final TextView topSmallTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final MaterialCardView typeTopCard;

  /**
   * bind passes the same LinearLayout as both rootView and contentView.
   */
  private FragmentChartsBinding(@NonNull LinearLayout rootView, @NonNull LineChart Hart,
      @NonNull ArcProgress arcProgress, @NonNull LinearLayout contentView,
      @NonNull Spinner numberBattlesSpinner, @NonNull TextView numberSize,
      @NonNull TableRow sessionTableRow, @NonNull TextView topSmallTitle, @NonNull TextView topTitle,
      @NonNull MaterialCardView typeTopCard) {
    this.rootView = rootView;
    this.Hart = Hart;
    this.arcProgress = arcProgress;
    this.contentView = contentView;
    this.numberBattlesSpinner = numberBattlesSpinner;
    this.numberSize = numberSize;
    this.sessionTableRow = sessionTableRow;
    this.topSmallTitle = topSmallTitle;
    this.topTitle = topTitle;
    this.typeTopCard = typeTopCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by inflate, so the value returned is always the
    // layout root, never parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_charts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, Hart first and typeTopCard last, so when several views are
    // absent the one reported is the earliest in this sequence.
    missingId: {
      id = R.id.Hart;
      LineChart Hart = ViewBindings.findChildViewById(rootView, id);
      if (Hart == null) {
        break missingId;
      }

      id = R.id.arcProgress;
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      // The root itself serves as contentView, so it is taken by a cast rather than a lookup and
      // can never be reported missing.
      LinearLayout contentView = (LinearLayout) rootView;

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

      id = R.id.sessionTableRow;
      TableRow sessionTableRow = ViewBindings.findChildViewById(rootView, id);
      if (sessionTableRow == null) {
        break missingId;
      }

      id = R.id.topSmallTitle;
      TextView topSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSmallTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.typeTopCard;
      MaterialCardView typeTopCard = ViewBindings.findChildViewById(rootView, id);
      if (typeTopCard == null) {
        break missingId;
      }

      // rootView is cast twice to the same LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentChartsBinding((LinearLayout) rootView, Hart, arcProgress, contentView,
          numberBattlesSpinner, numberSize, sessionTableRow, topSmallTitle, topTitle, typeTopCard);
    }
    // Turns the failing id into its resource name for the message; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
