/*
 * Binds the card-view variant of the recyclerview layout, whose only typed view is its root
 * FrameLayout, exposed as both getRoot() and contentView.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentWithRecyclerviewAndLceCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  private FragmentWithRecyclerviewAndLceCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachment is explicit so that bind always
    // receives the inflated layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceCardViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView". It is the only check, because this
    // layout has no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made, because the root view itself serves as contentView. A
    // non-FrameLayout root throws ClassCastException here.
    FrameLayout contentView = (FrameLayout) rootView;

    return new FragmentWithRecyclerviewAndLceCardViewBinding((FrameLayout) rootView, contentView);
  }
}
