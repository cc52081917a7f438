/*
 * Binds the bottom_sheet_top layout, a LinearLayout root that also serves as contentView, with one
 * RecyclerView child. inflate creates the tree and passes its root to bind. bind either finds the
 * RecyclerView and builds the binding, or throws with the missing id's resource name.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class BottomSheetTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than searching.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout itself; attaching afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopBinding bind(@NonNull View rootView) {
    LinearLayout contentView = (LinearLayout) rootView;

    int id;
    // The single lookup is for R.id.recycler_view, so that is the only id the exception can name.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetTopBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
