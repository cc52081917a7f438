/*
 * Holds only the ConstraintLayout root of fragment_recyclerview_with_subscription with no child
 * references. inflate creates the tree detached, attaches it on request, and bind just checks for
 * null and casts, so any children must be found by the caller.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentRecyclerviewWithSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRecyclerviewWithSubscriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; adding it to the parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSubscriptionBinding bind(@NonNull View rootView) {
    // Even with the non-null annotation, a null root is rejected here with a NullPointerException
    // named rootView instead of failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new FragmentRecyclerviewWithSubscriptionBinding((ConstraintLayout) rootView);
  }
}
