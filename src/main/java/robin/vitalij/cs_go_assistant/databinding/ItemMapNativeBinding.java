/*
 * Holds the data binding for the item_map_native layout. It has typed references to the native
 * ad's headline, body, advertiser, icon, media, price, rating stars, store, call-to-action button
 * and attribution views, plus the NativeAdView container and the NativeAd being shown. The inflate
 * and bind factories delegate to ViewDataBinding, the same way as the other item bindings, and
 * return a concrete subclass. setItem is left abstract for that subclass to store the ad and
 * schedule its rebind.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;

public abstract class ItemMapNativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * This is the Mobile Ads container view. Asset views are registered on it through its setters,
   * and an ad is attached to it with setNativeAd.
   */
  @NonNull
  public final NativeAdView adView;

  @Bindable
  protected NativeAd mItem;

  /**
   * The views arrive already resolved from the inflated tree, and the subclass supplies its
   * observable field count.
   */
  protected ItemMapNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, TextView adAttribution, TextView adBody,
      MaterialButton adCallToAction, TextView adHeadline, ImageView adIcon, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore, NativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
  }

  /**
   * Implementations must also trigger a rebind, because storing the ad alone leaves the views
   * unchanged.
   */
  public abstract void setItem(@Nullable NativeAd item);

  @Nullable
  public NativeAd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout params.
    return ViewDataBinding.<ItemMapNativeBinding>inflateInternal(inflater, R.layout.item_map_native, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<ItemMapNativeBinding>inflateInternal(inflater, R.layout.item_map_native, null, false, component);
  }

  public static ItemMapNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_map_native layout for this cast to succeed.
    return (ItemMapNativeBinding)bind(component, view, R.layout.item_map_native);
  }
}
