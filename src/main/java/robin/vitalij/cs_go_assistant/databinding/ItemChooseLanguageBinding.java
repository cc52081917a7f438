/*
 * Plain view binding for item_choose_language: it finds the language label, the language icon and
 * the selected-state image under a LinearLayout root and exposes them as final fields, with no
 * model and no rebinding. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and fails with a NullPointerException naming the first id it cannot find.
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
 * View binding for item_choose_language.
 */
public final class ItemChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView language;

  @NonNull
  public final android.widget.ImageView languageIcon;

  @NonNull
  public final android.widget.ImageView selectedItem;

  private ItemChooseLanguageBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView language, @NonNull android.widget.ImageView languageIcon, @NonNull android.widget.ImageView selectedItem) {
    this.rootView = rootView;
    this.language = language;
    this.languageIcon = languageIcon;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attaching is done
    // separately below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the lookup that failed, which the message
    // below reports.
    missingId: {
      id = R.id.language;
      android.widget.TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      android.widget.ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.selectedItem;
      android.widget.ImageView selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemChooseLanguageBinding((android.widget.LinearLayout) rootView, language, languageIcon, selectedItem);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
