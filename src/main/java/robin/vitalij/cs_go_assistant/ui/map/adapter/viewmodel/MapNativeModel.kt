/*
 * Map list row typed NATIVE that carries a NativeAd.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel

import com.google.android.gms.ads.nativead.NativeAd

data class MapNativeModel(val unifiedNativeAd: NativeAd) : MapImpl {
    override val type: MapHolderType get() = MapHolderType.NATIVE
}
