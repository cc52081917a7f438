/*
 * View binding for the custom_banner layout, whose LinearLayout root holds two LinearLayout
 * containers and a Yandex BannerAdView. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the holder only if all three are found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import robin.vitalij.cs_go_assistant.R;

public final class CustomBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerAdmodAdsView;

  @NonNull
  public final LinearLayout bannerAdsView;

  @NonNull
  public final BannerAdView bannerYandexView;

  private CustomBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerAdmodAdsView, @NonNull LinearLayout bannerAdsView,
      @NonNull BannerAdView bannerYandexView) {
    this.rootView = rootView;
    this.bannerAdmodAdsView = bannerAdmodAdsView;
    this.bannerAdsView = bannerAdsView;
    this.bannerYandexView = bannerYandexView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand, so root is the layout's own
    // root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out while id still holds that lookup's id, so the
    // exception after the block names the exact missing view.
    missingId: {
      id = R.id.banner_admod_ads_view;
      LinearLayout bannerAdmodAdsView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmodAdsView == null) {
        break missingId;
      }

      id = R.id.banner_ads_view;
      LinearLayout bannerAdsView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsView == null) {
        break missingId;
      }

      id = R.id.banner_yandex_view;
      BannerAdView bannerYandexView = ViewBindings.findChildViewById(rootView, id);
      if (bannerYandexView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomBannerBinding((LinearLayout) rootView, bannerAdmodAdsView, bannerAdsView,
          bannerYandexView);
    }
    // The resource name has the form package:id/name, which makes the failing view easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
