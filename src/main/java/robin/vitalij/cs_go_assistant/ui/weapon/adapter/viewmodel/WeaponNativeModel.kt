/*
 * A weapon list row holding a native ad; its type is NATIVE.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel

import com.google.android.gms.ads.nativead.NativeAd

data class WeaponNativeModel(val unifiedNativeAd: NativeAd) : WeaponImpl {
    override val type: WeaponHolderType get() = WeaponHolderType.NATIVE
}
