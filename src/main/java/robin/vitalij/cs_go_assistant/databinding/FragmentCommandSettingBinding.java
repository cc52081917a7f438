/*
 * Gives typed access to the fragment_command_setting layout, whose LinearLayout root holds a
 * ScrollView, two MaterialCardViews and an inner LinearLayout. The inflate overloads create the
 * hierarchy and pass the root to bind, which finds the four views by id, throwing on the first one
 * absent, and builds a binding whose fields are all final.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentCommandSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView commandCsGoPlayMarket;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final LinearLayout switchToStatistics;

  @NonNull
  public final MaterialCardView switchToStatisticsCard;

  /**
   * Only bind calls this, after confirming every view exists, so all fields are non-null.
   */
  private FragmentCommandSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView commandCsGoPlayMarket, @NonNull ScrollView contentView,
      @NonNull LinearLayout switchToStatistics,
      @NonNull MaterialCardView switchToStatisticsCard) {
    this.rootView = rootView;
    this.commandCsGoPlayMarket = commandCsGoPlayMarket;
    this.contentView = contentView;
    this.switchToStatistics = switchToStatistics;
    this.switchToStatisticsCard = switchToStatisticsCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommandSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommandSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so inflate returns the layout root rather than parent,
    // which only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_command_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommandSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.commandCsGoPlayMarket;
      MaterialCardView commandCsGoPlayMarket = ViewBindings.findChildViewById(rootView, id);
      if (commandCsGoPlayMarket == null) {
        break missingId;
      }

      // The layout's content_view id feeds the contentView field, which here is a ScrollView
      // inside the root rather than the root itself.
      id = R.id.content_view;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.switchToStatistics;
      LinearLayout switchToStatistics = ViewBindings.findChildViewById(rootView, id);
      if (switchToStatistics == null) {
        break missingId;
      }

      id = R.id.switchToStatisticsCard;
      MaterialCardView switchToStatisticsCard = ViewBindings.findChildViewById(rootView, id);
      if (switchToStatisticsCard == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentCommandSettingBinding((LinearLayout) rootView, commandCsGoPlayMarket,
          contentView, switchToStatistics, switchToStatisticsCard);
    }
    // Reports only the first missing view, named by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
