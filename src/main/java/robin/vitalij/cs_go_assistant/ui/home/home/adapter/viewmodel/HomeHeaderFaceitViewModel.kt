/*
 * Holds header data for the Faceit variant of the home list, including pre-styled text, and always
 * reports the HEADER_FACEIT type.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

import android.text.SpannableString

data class HomeHeaderFaceitViewModel(
    val coverImage: String?,
    val imageUrl: String?,
    val userName: String?,
    val faceitLvl: Int,
    val faceitElo: Int,
    val friendSize: Int,
    val spannableString: SpannableString
) : Home {
    override val type: HomeType
        get() = HomeType.HEADER_FACEIT
}
