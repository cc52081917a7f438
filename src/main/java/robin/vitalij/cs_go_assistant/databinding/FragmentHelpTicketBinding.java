/*
 * Wraps the fragment_help_ticket layout, a ConstraintLayout root with one contact_us button.
 * Inflation always goes through bind, which throws NullPointerException naming the id when the
 * button is absent.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentHelpTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton contactUs;

  private FragmentHelpTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contactUs) {
    this.rootView = rootView;
    this.contactUs = contactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually when attachToParent is true, so parent must then be
    // non-null; the inflated view, not the parent, is bound.
    View root = inflater.inflate(R.layout.fragment_help_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpTicketBinding bind(@NonNull View rootView) {
    // Remembers the id of the missing view for the error message.
    int id;
    // The block is left early only when the button lookup fails, and id then holds contact_us for
    // the message.
    missingId: {
      id = R.id.contact_us;
      MaterialButton contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new FragmentHelpTicketBinding((ConstraintLayout) rootView, contactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
