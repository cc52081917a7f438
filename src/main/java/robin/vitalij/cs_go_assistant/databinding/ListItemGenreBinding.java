/*
 * Holds the views of the list_item_genre layout: a MaterialCardView root with two images and two
 * texts. inflate builds the view unattached, optionally adds it to parent, and defers to bind.
 * bind looks up all four children in a fixed order and stops at the first one missing. The binding
 * only stores references and writes nothing to the views.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;

public final class ListItemGenreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView listItemGenreArrow;

  @NonNull
  public final TextView listItemGenreName;

  @NonNull
  public final TextView rollTextView;

  private ListItemGenreBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView favoriteImage, @NonNull ImageView listItemGenreArrow,
      @NonNull TextView listItemGenreName, @NonNull TextView rollTextView) {
    this.rootView = rootView;
    this.favoriteImage = favoriteImage;
    this.listItemGenreArrow = listItemGenreArrow;
    this.listItemGenreName = listItemGenreName;
    this.rollTextView = rollTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params but is only attached to through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGenreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is favoriteImage, listItemGenreArrow, listItemGenreName, rollTextView;
    // because id is reassigned before each lookup, a layout lacking both the arrow and the name
    // reports only the arrow.
    missingId: {
      id = R.id.favoriteImage;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.listItemGenreArrow;
      ImageView listItemGenreArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenreArrow == null) {
        break missingId;
      }

      id = R.id.listItemGenreName;
      TextView listItemGenreName = ViewBindings.findChildViewById(rootView, id);
      if (listItemGenreName == null) {
        break missingId;
      }

      id = R.id.rollTextView;
      TextView rollTextView = ViewBindings.findChildViewById(rootView, id);
      if (rollTextView == null) {
        break missingId;
      }

      // All four children were found; the root cast still requires a MaterialCardView.
      return new ListItemGenreBinding((MaterialCardView) rootView, favoriteImage,
          listItemGenreArrow, listItemGenreName, rollTextView);
    }
    // getResourceName maps the id held at the break to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
