/*
 * Holds the views of the layout_or layout: a RelativeLayout root and the battlesTitle text inside
 * it. inflate builds the view without attaching, adds it to parent on request, and passes it to
 * bind, which requires battlesTitle to be present.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class LayoutOrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView battlesTitle;

  private LayoutOrBinding(@NonNull RelativeLayout rootView, @NonNull TextView battlesTitle) {
    this.rootView = rootView;
    this.battlesTitle = battlesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, supplies the layout params; attaching happens only through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the break always means battlesTitle was not found, and id
    // still holds its value for the message.
    missingId: {
      id = R.id.battlesTitle;
      TextView battlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (battlesTitle == null) {
        break missingId;
      }

      return new LayoutOrBinding((RelativeLayout) rootView, battlesTitle);
    }
    // Converts the id to a resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
