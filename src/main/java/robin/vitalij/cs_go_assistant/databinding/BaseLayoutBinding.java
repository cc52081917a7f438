/*
 * Binds the base_layout view tree: a FrameLayout root that holds a GeometricProgressView with id
 * progress_bar. inflate creates the tree and delegates to bind, which throws when the progress
 * view is absent.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.bohush.geometricprogressview.GeometricProgressView;

import robin.vitalij.cs_go_assistant.R;

public final class BaseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout lceContainerLayout;

  @NonNull
  public final GeometricProgressView progressBar;

  private BaseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lceContainerLayout, @NonNull GeometricProgressView progressBar) {
    this.rootView = rootView;
    this.lceContainerLayout = lceContainerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout, parent, false);
    // attachToParent requires a non-null parent; the inflater is told not to attach, so root is
    // the inflated layout itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBinding bind(@NonNull View rootView) {
    // Because the root doubles as the container, this step cannot fail on a missing view; only the
    // progress bar is searched below.
    FrameLayout lceContainerLayout = (FrameLayout) rootView;

    int id;
    // Only one lookup runs here. A miss leaves id at R.id.progress_bar, and that id's resource
    // name goes into the exception message.
    missingId: {
      id = R.id.progress_bar;
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new BaseLayoutBinding((FrameLayout) rootView, lceContainerLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
