package robin.vitalij.cs_go_assistant.utils.mapper.map

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import robin.vitalij.cs_go_assistant.databinding.CustomBannerBinding

/**
 * The banner slot at the bottom of several screens. Banners come from the ad stand-ins, which
 * never load one, so the slot stays empty.
 */
class CustomBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // The layout is attached to this FrameLayout, so the binding need not be kept.
        CustomBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Has no effect; both arguments are ignored.
     */
    fun startBanner(adUnitId: String, activity: Activity?) = Unit
}
