/*
 * Holds data for the standard home list header; playerModel is nullable, so code that reads it
 * must handle its absence, and the type is always HEADER.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.PlayerModel

data class HomeHeaderViewModel(
    val avatarUrl: String,
    val userName: String,
    val playerId: String,
    val matchesPlayed: Double,
    val timeHours: Double,
    val countryType: CountryType,
    val playerModel: PlayerModel?
) : Home {

    override val type: HomeType
        get() = HomeType.HEADER
}
