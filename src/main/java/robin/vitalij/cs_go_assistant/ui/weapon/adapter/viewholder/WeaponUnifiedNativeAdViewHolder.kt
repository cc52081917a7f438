/*
 * Fills a native ad row from a WeaponNativeModel. First the NativeAdView in the inflated layout is
 * told which child view holds each ad asset. Those views are then filled from the ad, and
 * setNativeAd is called last, so the ad is attached to views that already show its content. Items
 * of any other type are ignored, and the row keeps what it showed before.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemMapNativeBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponNativeModel

class WeaponUnifiedNativeAdViewHolder(
    binding: ItemMapNativeBinding
) : BaseViewHolder<WeaponImpl>(binding) {
    override fun bind(item: WeaponImpl) {
        if (item is WeaponNativeModel) {
            // Asset views are looked up by id, so the layout must contain each of these ids. The
            // cast throws if ad_media is not a MediaView.
            itemView.findViewById<NativeAdView>(R.id.adView).apply {
                mediaView =
                    findViewById<View>(R.id.ad_media) as MediaView
                headlineView =
                    findViewById(R.id.ad_headline)
                bodyView =
                    findViewById(R.id.ad_body)
                callToActionView =
                    findViewById(R.id.ad_call_to_action)
                iconView =
                    findViewById(R.id.ad_icon)
                priceView =
                    findViewById(R.id.ad_price)
                starRatingView =
                    findViewById(R.id.ad_stars)
                storeView =
                    findViewById(R.id.ad_store)
                advertiserView =
                    findViewById(R.id.ad_advertiser)
            }.also {
                (it.headlineView as TextView).text = item.unifiedNativeAd.headline
                (it.bodyView as TextView).text = item.unifiedNativeAd.body
                (it.callToActionView as Button).text = item.unifiedNativeAd.callToAction

                // Headline, body and call-to-action text are set just above with unchecked casts.
                // From here on, optional assets are shown only when the ad has them. INVISIBLE
                // keeps their space in the layout when they are absent.
                val icon = item.unifiedNativeAd.icon
                if (icon == null) {
                    it.iconView?.visibility = View.INVISIBLE
                } else {
                    (it.iconView as? ImageView)?.setImageDrawable(icon.drawable)
                    it.iconView?.visibility = View.VISIBLE
                }

                if (item.unifiedNativeAd.price == null) {
                    it.priceView?.visibility = View.INVISIBLE
                } else {
                    it.priceView?.visibility = View.VISIBLE
                    (it.priceView as? TextView)?.text = item.unifiedNativeAd.price
                }

                if (item.unifiedNativeAd.store == null) {
                    it.storeView?.visibility = View.INVISIBLE
                } else {
                    it.storeView?.visibility = View.VISIBLE
                    (it.storeView as? TextView)?.text = item.unifiedNativeAd.store
                }

                // The ad gives the rating as a Double, converted to the RatingBar's float, so 4.5
                // becomes 4.5f. The null check here guards the !! below.
                if (item.unifiedNativeAd.starRating == null) {
                    it.starRatingView?.visibility = View.INVISIBLE
                } else {
                    (it.starRatingView as RatingBar).rating =
                        item.unifiedNativeAd.starRating!!.toFloat()
                    it.starRatingView?.visibility = View.VISIBLE
                }

                if (item.unifiedNativeAd.advertiser == null) {
                    it.advertiserView?.visibility = View.INVISIBLE
                } else {
                    (it.advertiserView as? TextView)?.text = item.unifiedNativeAd.advertiser
                    it.advertiserView?.visibility = View.VISIBLE
                }
                // Whether the ad has a call-to-action is passed to the project's setVisibility
                // extension.
                it.callToActionView?.setVisibility(item.unifiedNativeAd.callToAction != null)
                it.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                // Called only after all assets are filled, so the ad is bound to the finished
                // view.
                it.setNativeAd(item.unifiedNativeAd)
            }
        }
    }
}
