/*
 * Gives typed access to the views of the fragment_basic_rules layout, whose root is a
 * ConstraintLayout holding nine views with ids. Both inflate overloads create the hierarchy and
 * pass its root to bind, which looks up each view by id and hands them all to the private
 * constructor; bind can also wrap a root inflated elsewhere. The binding keeps references to those
 * same view objects and does no further lookups after construction.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentBasicRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomRightImage;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton downloadAppButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logoIconImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topRightImage;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private FragmentBasicRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomRightImage, @NonNull ImageButton closeImageButton,
      @NonNull TextView description, @NonNull MaterialButton downloadAppButton,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView logoIconImage, @NonNull TextView title, @NonNull ImageView topRightImage) {
    this.rootView = rootView;
    this.bottomRightImage = bottomRightImage;
    this.closeImageButton = closeImageButton;
    this.description = description;
    this.downloadAppButton = downloadAppButton;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.logoIconImage = logoIconImage;
    this.title = title;
    this.topRightImage = topRightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout parameters suited to it, while attachToRoot
    // stays false so inflate returns the layout root itself rather than parent; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_basic_rules, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicRulesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block, so reaching the code after it always means a view
    // was missing; when all nine are found, the return inside the block ends the method first.
    missingId: {
      id = R.id.bottomRightImage;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id.
      ImageView bottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImage == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downloadAppButton;
      MaterialButton downloadAppButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadAppButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logoIconImage;
      ImageView logoIconImage = ViewBindings.findChildViewById(rootView, id);
      if (logoIconImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRightImage;
      ImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as a root
      // inflated from a different layout.
      return new FragmentBasicRulesBinding((ConstraintLayout) rootView, bottomRightImage,
          closeImageButton, description, downloadAppButton, imageView2, imageView3, logoIconImage,
          title, topRightImage);
    }
    // getResourceName gives the readable package:type/entry name of the id, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later ones stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
