/*
 * Fills a native ad row in the map list. On bind it registers each asset view inside the row's
 * adView, copies the ad's text, icon, price, store, rating and advertiser into them, and hides
 * optional views whose asset is null. The views must be registered and filled before setNativeAd
 * runs, which is why that call comes last. Items that are not MapNativeModel are ignored.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.android.synthetic.main.item_map_native.view.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemMapNativeBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapNativeModel

class MapUnifiedNativeAdViewHolder(binding: ItemMapNativeBinding) : BaseViewHolder<MapImpl>(binding) {
    override fun bind(item: MapImpl) = when (item) {
        is MapNativeModel -> {
            // ad_media must be a MediaView in item_map_native, or this hard cast throws.
            itemView.adView.mediaView = itemView.adView.findViewById<View>(R.id.ad_media) as MediaView

            // The views are registered again on every bind because a recycled holder can show a
            // different ad each time.
            itemView.adView.headlineView = itemView.adView.findViewById(R.id.ad_headline)
            itemView.adView.bodyView = itemView.adView.findViewById(R.id.ad_body)
            itemView.adView.callToActionView = itemView.adView.findViewById(R.id.ad_call_to_action)
            itemView.adView.iconView = itemView.adView.findViewById(R.id.ad_icon)
            itemView.adView.priceView = itemView.adView.findViewById(R.id.ad_price)
            itemView.adView.starRatingView = itemView.adView.findViewById(R.id.ad_stars)
            itemView.adView.storeView = itemView.adView.findViewById(R.id.ad_store)
            itemView.adView.advertiserView = itemView.adView.findViewById(R.id.ad_advertiser)

            // The headline is expected in every native ad.
            (itemView.adView.headlineView as TextView).text = item.unifiedNativeAd.headline
            (itemView.adView.bodyView as TextView).text = item.unifiedNativeAd.body
            (itemView.adView.callToActionView as Button).text = item.unifiedNativeAd.callToAction

            // These assets aren't guaranteed to be in every native ad, so it's important to
            // check before trying to display them.
            val icon: NativeAd.Image? = item.unifiedNativeAd.icon
            if (icon == null) {
                // INVISIBLE rather than GONE keeps the icon's space, so rows with and without an
                // icon keep the same layout.
                itemView.adView.iconView?.visibility = View.INVISIBLE
            } else {
                (itemView.adView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
                itemView.adView.iconView?.visibility = View.VISIBLE
            }

            if (item.unifiedNativeAd.price == null) {
                itemView.adView.priceView?.visibility = View.INVISIBLE
            } else {
                itemView.adView.priceView?.visibility = View.VISIBLE
                (itemView.adView.priceView as? TextView)?.text = item.unifiedNativeAd.price
            }
            if (item.unifiedNativeAd.store == null) {
                itemView.adView.storeView?.visibility = View.INVISIBLE
            } else {
                itemView.adView.storeView?.visibility = View.VISIBLE
                (itemView.adView.storeView as? TextView)?.text = item.unifiedNativeAd.store
            }
            // starRating is a nullable number that is read again after the check, hence the !!.
            // For example, a rating of 4.5 becomes 4.5f on the bar.
            if (item.unifiedNativeAd.starRating == null) {
                itemView.adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (itemView.adView.starRatingView as? RatingBar)
                    ?.rating = item.unifiedNativeAd.starRating!!.toFloat()
                itemView.adView.starRatingView?.visibility = View.VISIBLE
            }

            if (item.unifiedNativeAd.advertiser == null) {
                itemView.adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (itemView.adView.advertiserView as? TextView)?.text = item.unifiedNativeAd.advertiser
                itemView.adView.advertiserView?.visibility = View.VISIBLE
            }

            // Unlike the views above, this one goes through the setVisibility extension with a
            // boolean, which is true only when a call to action exists.
            itemView.adView.callToActionView?.setVisibility(item.unifiedNativeAd.callToAction != null)

            // CENTER_CROP fills the media area and crops the edges instead of leaving bars around
            // the content.
            itemView.adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            // Hands the populated view to the Google Mobile Ads SDK, which fills the MediaView
            // and registers the asset views for click handling.
            itemView.adView.setNativeAd(item.unifiedNativeAd)
        }
        else -> {}
    }
}
