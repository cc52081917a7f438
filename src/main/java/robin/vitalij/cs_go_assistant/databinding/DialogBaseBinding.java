/*
 * View binding for the dialog_base layout: a LinearLayout root whose only required child is a
 * FrameLayout content container, exposed as fragmentCharltonDialogContentFrameLayout. Both inflate
 * overloads end in bind. bind finds that frame by id and throws a NullPointerException naming the
 * id if it is absent.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCharltonDialogContentFrameLayout;

  private DialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCharltonDialogContentFrameLayout) {
    this.rootView = rootView;
    this.fragmentCharltonDialogContentFrameLayout = fragmentCharltonDialogContentFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which is the form used when the caller will place
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, so the binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id already set to the frame's resource id.
    missingId: {
      id = R.id.fragment_charlton_dialog_content_frame_layout;
      FrameLayout fragmentCharltonDialogContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCharltonDialogContentFrameLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout.
      return new DialogBaseBinding((LinearLayout) rootView, fragmentCharltonDialogContentFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
