/*
 * View binding for the dialog_advertising_ticket layout: a LinearLayout root holding a close
 * image, a skin image, a skin name text, and two MaterialButtons, doNotShowFor2Weeks and watch.
 * inflate creates the tree and hands it to bind. bind finds each of the five children by id in
 * declaration order and builds the immutable holder. The first view not found aborts with a
 * NullPointerException that names its id.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public final class DialogAdvertisingTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton doNotShowFor2Weeks;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView skinName;

  @NonNull
  public final MaterialButton watch;

  private DialogAdvertisingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaterialButton doNotShowFor2Weeks,
      @NonNull ImageView skinImage, @NonNull TextView skinName, @NonNull MaterialButton watch) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.doNotShowFor2Weeks = doNotShowFor2Weeks;
    this.skinImage = skinImage;
    this.skinName = skinName;
    this.watch = watch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; callers that need correct layout parameters
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand, so the returned binding
    // always wraps the dialog's own root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_advertising_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingTicketBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so when several views are missing, the exception reports
    // the earliest one, closeImage first and watch last.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // id is updated before each lookup because the code after the block reads it to name the
      // view that failed.
      id = R.id.doNotShowFor2Weeks;
      MaterialButton doNotShowFor2Weeks = ViewBindings.findChildViewById(rootView, id);
      if (doNotShowFor2Weeks == null) {
        break missingId;
      }

      id = R.id.skinImage;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.skinName;
      TextView skinName = ViewBindings.findChildViewById(rootView, id);
      if (skinName == null) {
        break missingId;
      }

      id = R.id.watch;
      MaterialButton watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a mismatched layout throws
      // ClassCastException instead of the missing-view error.
      return new DialogAdvertisingTicketBinding((LinearLayout) rootView, closeImage,
          doNotShowFor2Weeks, skinImage, skinName, watch);
    }
    // Only reached through a break, when id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
