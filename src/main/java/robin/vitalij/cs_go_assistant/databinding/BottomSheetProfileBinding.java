/*
 * Binds the bottom_sheet_profile layout: a FrameLayout root that also serves as contentView, four
 * MaterialButtons and a LinearLayout named tabMenu. inflate builds the tree and hands its root to
 * bind. bind looks up the five children in a fixed order and builds the binding only when all are
 * present; otherwise it throws an exception naming the first absent id. Callers reach the buttons
 * through the public final fields, which are never null on a returned instance.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public final class BottomSheetProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addedProfile;

  @NonNull
  public final MaterialButton addedToComparison;

  @NonNull
  public final MaterialButton compareWithYourself;

  /**
   * Same object as rootView; bind takes it from the root cast instead of a lookup.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final MaterialButton viewProfile;

  private BottomSheetProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addedProfile, @NonNull MaterialButton addedToComparison,
      @NonNull MaterialButton compareWithYourself, @NonNull FrameLayout contentView,
      @NonNull LinearLayout tabMenu, @NonNull MaterialButton viewProfile) {
    this.rootView = rootView;
    this.addedProfile = addedProfile;
    this.addedToComparison = addedToComparison;
    this.compareWithYourself = compareWithYourself;
    this.contentView = contentView;
    this.tabMenu = tabMenu;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that root is the layout's own FrameLayout. A true
    // attachToParent then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileBinding bind(@NonNull View rootView) {
    // Casting the root requires the layout's top view to be a FrameLayout; any other type fails
    // here with ClassCastException before any lookup.
    FrameLayout contentView = (FrameLayout) rootView;

    int id;
    // The lookups run in the order added_profile, added_to_comparison, compare_with_yourself,
    // tabMenu, view_profile. For example, if both tabMenu and view_profile are missing, id is
    // R.id.tabMenu when the break happens, so only that name is reported.
    missingId: {
      id = R.id.added_profile;
      MaterialButton addedProfile = ViewBindings.findChildViewById(rootView, id);
      if (addedProfile == null) {
        break missingId;
      }

      id = R.id.added_to_comparison;
      MaterialButton addedToComparison = ViewBindings.findChildViewById(rootView, id);
      if (addedToComparison == null) {
        break missingId;
      }

      id = R.id.compare_with_yourself;
      MaterialButton compareWithYourself = ViewBindings.findChildViewById(rootView, id);
      if (compareWithYourself == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.view_profile;
      MaterialButton viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field passed to the constructor is non-null.
      return new BottomSheetProfileBinding((FrameLayout) rootView, addedProfile, addedToComparison,
          compareWithYourself, contentView, tabMenu, viewProfile);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception type matches the null lookup that triggered it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
