/*
 * Declares the typed binding for the fragment_setting screen. It holds final references to the
 * screen's rows, cards, buttons, profile image and user name, plus a bindable SettingViewModel
 * slot. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to ViewDataBinding with the fragment_setting layout id. A concrete subclass finds the
 * views and passes them to the protected constructor. That subclass's setViewModel decides how the
 * model reaches the views.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of the constructor parameters. Many of them share the
   * LinearLayout type, so passing two views in swapped order would still compile and would
   * silently wire the wrong rows.
   */
  @NonNull
  public final LinearLayout accountsLayout;

  @NonNull
  public final LinearLayout applicationInfo;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout checkShopping;

  @NonNull
  public final LinearLayout comparisonLayout;

  @NonNull
  public final LinearLayout contactUs;

  /**
   * Unlike the field of the same name in the session weapon binding, this contentView is a
   * ScrollView, so shared code cannot treat the field the same way across screens.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final MaterialButton copyStatsLink;

  @NonNull
  public final MaterialButton faceitProfile;

  @NonNull
  public final LinearLayout giftFever;

  @NonNull
  public final MaterialCardView giftFeverCard;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final LinearLayout onlinePlayersLayout;

  @NonNull
  public final LinearLayout ourApps;

  /**
   * profileImage and userName are the only views the concrete binding writes from the view model.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout ratePlayMarket;

  @NonNull
  public final LinearLayout recentlyPlayedGamesLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final MaterialButton steamProfile;

  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final LinearLayout switchToCommands;

  @NonNull
  public final MaterialCardView switchToStatisticsCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout wikipediaLayout;

  /**
   * Read by the concrete binding when it evaluates the user's avatar URL and name.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass must pass each view in this exact parameter order; the constructor only assigns
   * them and does no lookup or checking.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountsLayout, LinearLayout applicationInfo, MaterialCardView cardView,
      LinearLayout checkShopping, LinearLayout comparisonLayout, LinearLayout contactUs,
      ScrollView contentView, MaterialButton copyStatsLink, MaterialButton faceitProfile,
      LinearLayout giftFever, MaterialCardView giftFeverCard, LinearLayout newsLayout,
      LinearLayout onlinePlayersLayout, LinearLayout ourApps, ImageView profileImage,
      LinearLayout ratePlayMarket, LinearLayout recentlyPlayedGamesLayout,
      LinearLayout searchLayout, LinearLayout settingLayout, LinearLayout shareApp,
      MaterialButton steamProfile, LinearLayout subscriptionLayout, LinearLayout switchToCommands,
      MaterialCardView switchToStatisticsCard, TextView userName, LinearLayout wikipediaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsLayout = accountsLayout;
    this.applicationInfo = applicationInfo;
    this.cardView = cardView;
    this.checkShopping = checkShopping;
    this.comparisonLayout = comparisonLayout;
    this.contactUs = contactUs;
    this.contentView = contentView;
    this.copyStatsLink = copyStatsLink;
    this.faceitProfile = faceitProfile;
    this.giftFever = giftFever;
    this.giftFeverCard = giftFeverCard;
    this.newsLayout = newsLayout;
    this.onlinePlayersLayout = onlinePlayersLayout;
    this.ourApps = ourApps;
    this.profileImage = profileImage;
    this.ratePlayMarket = ratePlayMarket;
    this.recentlyPlayedGamesLayout = recentlyPlayedGamesLayout;
    this.searchLayout = searchLayout;
    this.settingLayout = settingLayout;
    this.shareApp = shareApp;
    this.steamProfile = steamProfile;
    this.subscriptionLayout = subscriptionLayout;
    this.switchToCommands = switchToCommands;
    this.switchToStatisticsCard = switchToStatisticsCard;
    this.userName = userName;
    this.wikipediaLayout = wikipediaLayout;
  }

  /**
   * The concrete implementation sets a dirty flag and requests a rebind here, so a new model
   * refreshes the avatar and name.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting inflation for the lookup and cast to
    // succeed.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
