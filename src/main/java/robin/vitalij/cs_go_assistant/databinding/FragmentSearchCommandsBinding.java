/*
 * Binds the fragment_search_commands layout: a LinearLayout root containing a Google Mobile Ads
 * AdView, the only child exposed. inflate creates the tree detached, attaches it on request, and
 * passes it to bind, which returns a binding only when the AdView is found and otherwise throws a
 * NullPointerException naming its id.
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

public final class FragmentSearchCommandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  private FragmentSearchCommandsBinding(@NonNull LinearLayout rootView,
      @NonNull com.google.android.gms.ads.AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done separately below, so a true attachToParent with a null parent would fail in
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_commands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCommandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      // The lookup is typed as AdView, so a view with this id of a different class would fail on
      // assignment.
      com.google.android.gms.ads.AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; no other child is checked.
      return new FragmentSearchCommandsBinding((LinearLayout) rootView, adView);
    }
    // Control reaches this point only when the AdView lookup broke out of the block, so id still
    // holds R.id.adView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
