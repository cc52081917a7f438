/*
 * Binds the fragment_png_read layout, whose FrameLayout root also serves as the content field, and
 * requires a PhotoView with id image inside it. inflate creates the tree detached and attaches it
 * only on request. bind then finds the image view or throws a NullPointerException naming the
 * missing id.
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

import com.github.chrisbanes.photoview.PhotoView;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentPngReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final PhotoView image;

  private FragmentPngReadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull PhotoView image) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPngReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPngReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_png_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPngReadBinding bind(@NonNull View rootView) {
    // content and rootView are the same object, and the cast fails with ClassCastException if the
    // root is not a FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    // This is the single-lookup form of the break-to-error pattern: control reaches the code after
    // the block only when image was not found.
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FragmentPngReadBinding((FrameLayout) rootView, content, image);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
