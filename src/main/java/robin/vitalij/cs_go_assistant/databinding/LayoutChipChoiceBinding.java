/*
 * Wraps the layout_chip_choice layout, whose root view is itself a Chip, so the binding looks up
 * no children and simply keeps that root. inflate always builds the view unattached, adds it to
 * parent only when asked, and then hands it to bind.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import robin.vitalij.cs_go_assistant.R;

public final class LayoutChipChoiceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutChipChoiceBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the layout params while attaching stays explicit
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chip_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipChoiceBinding bind(@NonNull View rootView) {
    // This check throws an NPE naming rootView; a root that is not a Chip fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChipChoiceBinding((Chip) rootView);
  }
}
