// Stands in for Yandex Mobile Ads' BannerAdView (not served here): a banner slot that stays empty,
// as no ad server is reached.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) { super(context); }

    public BannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
