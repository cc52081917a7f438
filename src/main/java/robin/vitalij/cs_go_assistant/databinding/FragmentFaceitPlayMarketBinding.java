/*
 * Holds the three child views of the fragment_faceit_play_market layout, two texts and a button,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. If any child is missing, it throws NullPointerException naming the first id it
 * cannot find. The constructor is private, so instances come only from bind.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentFaceitPlayMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton goToButton;

  @NonNull
  public final TextView header;

  private FragmentFaceitPlayMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull MaterialButton goToButton, @NonNull TextView header) {
    this.rootView = rootView;
    this.body = body;
    this.goToButton = goToButton;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceitPlayMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceitPlayMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added by hand, so the returned root is the
    // inflated view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faceit_play_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceitPlayMarketBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Any missing view breaks out of this labeled block with id still holding that view's id. For
    // example, with body present but go_to_button absent, the message names go_to_button.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.go_to_button;
      MaterialButton goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout.
      return new FragmentFaceitPlayMarketBinding((LinearLayout) rootView, body, goToButton, header);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
