/*
 * Profile header row of the home list, typed PROFILE; avatar, name, id and player model may be
 * null, while matches and time played are strings and the ratios are doubles.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.PlayerModel

data class HomeProfileViewModel(
    val avatarUrl: String?,
    val userName: String?,
    val playerId: String?,
    val matches: String,
    val timePlayed: String,
    val wlPercentage: Double,
    val kd: Double,
    val kr: Double,
    val countryType: CountryType,
    val playerModel: PlayerModel?
) : Home {
    override val type: HomeType get() = HomeType.PROFILE
}
