/*
 * Wraps the fragment_comparison_selected layout, whose FrameLayout root has no child views with
 * ids, so the binding holds only the root.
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

public final class FragmentComparisonSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentComparisonSelectedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparisonSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparisonSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment, if requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comparison_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparisonSelectedBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed, so without this check
    // a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentComparisonSelectedBinding((FrameLayout) rootView);
  }
}
