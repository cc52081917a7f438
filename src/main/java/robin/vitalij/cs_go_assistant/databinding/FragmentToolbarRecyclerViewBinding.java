/*
 * Wraps the fragment_toolbar_recycler_view layout in typed handles, with no bindable variables.
 * inflate builds the tree and passes its root to bind. bind finds the two included layouts by id
 * and wraps each in its own binding. The root LinearLayout is exposed both by getRoot and as
 * contentView.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentToolbarRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerViewBinding includeRecyclerView;

  @NonNull
  public final ToolbarCenterTitleBinding includeToolbar;

  private FragmentToolbarRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerViewBinding includeRecyclerView,
      @NonNull ToolbarCenterTitleBinding includeToolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so bind always receives the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_toolbar_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding bind(@NonNull View rootView) {
    // The root is also the content view, so this cast throws ClassCastException if the view is not
    // a LinearLayout.
    LinearLayout contentView = (LinearLayout) rootView;

    int id;
    // Each missing lookup leaves this labelled block with the id that failed, and all of them
    // share one error path. The recycler include is checked first, and the search stops at the
    // first view that is missing.
    missingId: {
      View includeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.includeRecyclerView);
      if (includeRecyclerView == null) {
        id = R.id.includeRecyclerView;
        break missingId;
      }
      RecyclerViewBinding binding_includeRecyclerView = RecyclerViewBinding.bind(includeRecyclerView);

      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      ToolbarCenterTitleBinding binding_includeToolbar = ToolbarCenterTitleBinding.bind(includeToolbar);

      return new FragmentToolbarRecyclerViewBinding((LinearLayout) rootView, contentView,
          binding_includeRecyclerView, binding_includeToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as a
    // name ending in id/includeToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
