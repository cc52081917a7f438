/*
 * Wraps the fragment_inventory layout in a typed holder whose LinearLayout root contains two
 * included sub-layouts, a recycler view block and a centered-title toolbar. inflate builds the
 * view tree detached, adds it to the parent only on request, then passes it to bind. bind looks up
 * each include by id and wraps it in its own binding. Callers either get every field filled in or
 * a NullPointerException naming the first id that was not found.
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

public final class FragmentInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewBinding includeRecyclerView;

  @NonNull
  public final ToolbarCenterTitleBinding includeToolbar;

  private FragmentInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewBinding includeRecyclerView,
      @NonNull ToolbarCenterTitleBinding includeToolbar) {
    this.rootView = rootView;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so the inflated root, not the parent, is returned
    // and handed to bind; attachToParent true therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to the shared error path below while id
    // still holds the resource that was searched for; for example, if includeToolbar is absent, id
    // equals R.id.includeToolbar when the message is built.
    missingId: {
      id = R.id.includeRecyclerView;
      View includeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (includeRecyclerView == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding so its children are reached through
      // includeRecyclerView rather than looked up here.
      RecyclerViewBinding binding_includeRecyclerView = RecyclerViewBinding.bind(includeRecyclerView);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarCenterTitleBinding binding_includeToolbar = ToolbarCenterTitleBinding.bind(includeToolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new FragmentInventoryBinding((LinearLayout) rootView, binding_includeRecyclerView,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
