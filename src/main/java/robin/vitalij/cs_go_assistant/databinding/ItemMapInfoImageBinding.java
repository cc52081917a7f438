/*
 * Inflates or wraps the item_map_info_image layout and exposes its ConstraintLayout root and the
 * PhotoView with id mapImage. Both inflate overloads end in bind, which finds the PhotoView among
 * the root's descendants and throws if it is missing.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import robin.vitalij.cs_go_assistant.R;

public final class ItemMapInfoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mapImage;

  private ItemMapInfoImageBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView mapImage) {
    this.rootView = rootView;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root itself. When
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.item_map_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapInfoImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id holding the failed lookup, so the error names
    // the missing view.
    missingId: {
      id = R.id.mapImage;
      PhotoView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      // Casting assumes the root view is a ConstraintLayout.
      return new ItemMapInfoImageBinding((ConstraintLayout) rootView, mapImage);
    }
    // Turns the id into its resource name, so the exception text names the layout's view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
