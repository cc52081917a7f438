/*
 * Wraps the toolbar_center_title layout, whose AppBarLayout root holds a CenteredTitleToolbar with
 * id toolbar. inflate always inflates without attaching, then adds the root to the parent itself
 * when asked, and passes the root to bind. bind finds the toolbar child and throws if it is
 * absent.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

/**
 * View binding for toolbar_center_title.
 */
public final class ToolbarCenterTitleBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout rootView;

  @NonNull
  public final robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar toolbar;

  private ToolbarCenterTitleBinding(@NonNull com.google.android.material.appbar.AppBarLayout rootView, @NonNull robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public com.google.android.material.appbar.AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters without adding the
    // view; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCenterTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup fall through to the throw with id still holding
    // R.id.toolbar, so the message names the missing resource.
    missingId: {
      id = R.id.toolbar;
      robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be an AppBarLayout, or the cast fails.
      return new ToolbarCenterTitleBinding((com.google.android.material.appbar.AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
