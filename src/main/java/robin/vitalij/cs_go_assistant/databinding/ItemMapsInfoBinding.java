/*
 * View binding for a card that holds a map image and a map title, with no variables and no rebind
 * cycle. inflate never attaches while inflating; it adds the root to the parent itself only when
 * asked. bind finds each required child by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

/**
 * View binding for item_maps_info.
 */
public final class ItemMapsInfoBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final android.widget.ImageView mapImage;

  @NonNull
  public final android.widget.TextView mapTitle;

  private ItemMapsInfoBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull android.widget.ImageView mapImage, @NonNull android.widget.TextView mapTitle) {
    this.rootView = rootView;
    this.mapImage = mapImage;
    this.mapTitle = mapTitle;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent; if
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_maps_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding the id that failed, so the
    // message below names that view.
    missingId: {
      id = R.id.mapImage;
      android.widget.ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.mapTitle;
      android.widget.TextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new ItemMapsInfoBinding((com.google.android.material.card.MaterialCardView) rootView, mapImage, mapTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
