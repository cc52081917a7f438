/*
 * Binds the fragment_recyclerview_with_subscription_session layout: a ConstraintLayout root
 * holding a Spinner and a TextView that are exposed as fields. inflate creates the tree detached,
 * attaches it only when asked, and hands the root to bind. bind resolves both views by id in order
 * and throws a NullPointerException naming the first one missing, so a returned binding always has
 * both fields set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentRecyclerviewWithSubscriptionSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner numberBattlesSpinner;

  @NonNull
  public final TextView numberSize;

  private FragmentRecyclerviewWithSubscriptionSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner numberBattlesSpinner, @NonNull TextView numberSize) {
    this.rootView = rootView;
    this.numberBattlesSpinner = numberBattlesSpinner;
    this.numberSize = numberSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionSessionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionSessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is detached at this point; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_subscription_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionSessionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the resource sought, so the
    // error below names the exact missing view.
    missingId: {
      id = robin.vitalij.cs_go_assistant.R.id.numberBattlesSpinner;
      Spinner numberBattlesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numberBattlesSpinner == null) {
        break missingId;
      }

      // The spinner is checked first, so when both views are missing the message names
      // numberBattlesSpinner.
      id = robin.vitalij.cs_go_assistant.R.id.numberSize;
      TextView numberSize = ViewBindings.findChildViewById(rootView, id);
      if (numberSize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentRecyclerviewWithSubscriptionSessionBinding((ConstraintLayout) rootView,
          numberBattlesSpinner, numberSize);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
