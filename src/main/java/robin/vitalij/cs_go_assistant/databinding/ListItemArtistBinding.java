/*
 * Holds the views of the list_item_artist layout: a MaterialCardView root with a description text
 * and an image. inflate creates the view unattached, adds it to parent only when attachToParent is
 * true, and calls bind. bind looks up both children and throws if either one is missing.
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

public final class ListItemArtistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  private ListItemArtistBinding(@NonNull MaterialCardView rootView, @NonNull TextView description,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card its layout params from parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistBinding bind(@NonNull View rootView) {
    int id;
    // Looks up description first, then imageView; id is updated before each lookup, so after a
    // break it names the first child not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of another type throws ClassCastException
      // here.
      return new ListItemArtistBinding((MaterialCardView) rootView, description, imageView);
    }
    // The id left at the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
