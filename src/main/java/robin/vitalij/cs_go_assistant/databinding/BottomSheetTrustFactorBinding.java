/*
 * Binds bottom_sheet_trust_factor, whose FrameLayout root is the only view exposed, under both
 * getRoot and contentView. bind needs no child lookups, so its only failure cases are a null root
 * or a root of another type.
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

public final class BottomSheetTrustFactorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself; the layout exposes no child views through this binding.
   */
  @NonNull
  public final FrameLayout contentView;

  private BottomSheetTrustFactorBinding(@NonNull FrameLayout rootView,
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
  public static BottomSheetTrustFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrustFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's FrameLayout; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_trust_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrustFactorBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a FrameLayout; any other view type fails with ClassCastException.
    FrameLayout contentView = (FrameLayout) rootView;

    return new BottomSheetTrustFactorBinding((FrameLayout) rootView, contentView);
  }
}
