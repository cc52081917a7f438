/*
 * Binds the fragment_search_steam layout: a LinearLayout root with a button, a CustomBannerView,
 * an included centered-title toolbar and an empty-state LinearLayout. inflate creates the tree
 * detached, attaches it on request and calls bind. bind looks the four views up in a fixed order,
 * wraps the include in its own binding, and throws a NullPointerException naming the first id it
 * cannot find, so every field of a returned binding is non-null.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView;

public final class FragmentSearchSteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cantFindYourself;

  @NonNull
  public final CustomBannerView customBanner;

  @NonNull
  public final ToolbarCenterTitleBinding include;

  @NonNull
  public final LinearLayout usersEmpty;

  private FragmentSearchSteamBinding(@NonNull LinearLayout rootView,
      @NonNull Button cantFindYourself, @NonNull CustomBannerView customBanner,
      @NonNull ToolbarCenterTitleBinding include, @NonNull LinearLayout usersEmpty) {
    this.rootView = rootView;
    this.cantFindYourself = cantFindYourself;
    this.customBanner = customBanner;
    this.include = include;
    this.usersEmpty = usersEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets it directly; attaching with a null parent is
    // not supported.
    View root = inflater.inflate(R.layout.fragment_search_steam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSteamBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, cantFindYourself then customBanner, include and usersEmpty; the
    // first that fails leaves its id in id for the error.
    missingId: {
      id = R.id.cantFindYourself;
      Button cantFindYourself = ViewBindings.findChildViewById(rootView, id);
      if (cantFindYourself == null) {
        break missingId;
      }

      id = R.id.customBanner;
      CustomBannerView customBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBanner == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View because only its root is found here; the toolbar
      // binding resolves its own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the toolbar layout lacks one of its required views, this nested bind throws before
      // usersEmpty is checked.
      ToolbarCenterTitleBinding binding_include = ToolbarCenterTitleBinding.bind(include);

      id = R.id.usersEmpty;
      LinearLayout usersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (usersEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentSearchSteamBinding((LinearLayout) rootView, cantFindYourself, customBanner,
          binding_include, usersEmpty);
    }
    // The message uses the resource name of whichever lookup failed, for example R.id.usersEmpty
    // if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
