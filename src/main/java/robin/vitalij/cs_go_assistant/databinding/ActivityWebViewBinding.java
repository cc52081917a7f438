/*
 * Holds typed references to the views of the activity_web_view layout: a LinearLayout root, a
 * WebView, and two included layouts (a progress view and a centered-title toolbar). Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id, wraps
 * the included ones in their own bindings, and only then calls the private constructor. As a
 * result, every public field is set once and is non-null, and a missing child makes bind throw
 * instead of returning a partial object.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included progress layout, created by ProgressViewBinding.bind on the child
   * found under R.id.includeProgressBar.
   */
  @NonNull
  public final ProgressViewBinding includeProgressBar;

  @NonNull
  public final ToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressViewBinding includeProgressBar,
      @NonNull ToolbarCenterTitleBinding includeToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; passing parent still lets the inflater build matching layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just searched, so
    // the exception below names the first missing view. For example, if includeToolbar is absent,
    // the message carries the resource name of R.id.includeToolbar and webView is never looked up.
    missingId: {
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      ProgressViewBinding binding_includeProgressBar = ProgressViewBinding.bind(includeProgressBar);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarCenterTitleBinding binding_includeToolbar = ToolbarCenterTitleBinding.bind(includeToolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind succeeds only on a tree whose root has that
      // type.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_includeProgressBar,
          binding_includeToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
