package robin.vitalij.cs_go_assistant.repository

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

/**
 * Native ads mixed into the map and weapon lists; none is shown to subscribers or while ads are
 * disabled.
 */
@Singleton
class NativeRepository @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {

    private val nativeAds = mutableListOf<NativeAd>()

    /**
     * Returns at most size ads, and fewer if fewer are held; the ads preference is checked on
     * every call.
     */
    fun getNativeAds(size: Int): List<NativeAd> =
        if (preferenceManager.isShowAds) nativeAds.take(size) else emptyList()
}
