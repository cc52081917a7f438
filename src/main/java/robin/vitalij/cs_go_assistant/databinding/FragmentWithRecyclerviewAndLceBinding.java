/*
 * Binds a layout whose only typed view is its root FrameLayout, which is exposed both as getRoot()
 * and as contentView.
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

public final class FragmentWithRecyclerviewAndLceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  private FragmentWithRecyclerviewAndLceBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWithRecyclerviewAndLceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens explicitly so bind gets the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithRecyclerviewAndLceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only input this method rejects by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout contentView = (FrameLayout) rootView;

    return new FragmentWithRecyclerviewAndLceBinding((FrameLayout) rootView, contentView);
  }
}
