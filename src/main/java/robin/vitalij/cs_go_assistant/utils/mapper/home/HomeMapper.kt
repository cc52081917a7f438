/*
 * Builds the ordered list of home-screen rows from the first stored user entity, together with the
 * weapon, history and Steam profile data given to the constructor. transform takes that entity and
 * looks up the matching Steam player by playerId. It then emits the header, profile, details-stat
 * and statistics rows in a fixed order. A titled session block follows only when HistoryMapper
 * yields sessions, and a titled favourite-weapon block only when the weapon list is non-empty. The
 * internal extensions toHeader, toHomeStatistics and toFavoriteWeapon are also used by
 * ViewProfileHomeMapper, so changing their output changes both screens.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.home

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.network.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSessionOtherViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSessionSessionViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeDetailsStatViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeSessionViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.HistoryMapper
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Caps the session cards at five. A HomeSessionOtherViewModel card is always appended after them,
 * so the block holds at most six cards.
 */
private const val SESSION_SIZE = 5

/**
 * The home screen of the stored player (the newest save first in the list): header, profile,
 * buttons, main statistics, the latest sessions and the favourite weapon. Empty when nothing is
 * stored.
 */
class HomeMapper(
    private val resourceProvider: ResourceProvider,
    private val weapons: List<WeaponLastEntity>,
    private val userHistory: List<UserHistory>,
    private val stemProfileModel: StemProfileModel,
    private val playerId: String
) : Mapper<List<UserEntity>, List<Home>> {

    override fun transform(obj: List<UserEntity>): List<Home> {
        // Only the first element of obj is used. An empty list returns an empty result before the
        // player lookup or any other work.
        val user = obj.firstOrNull() ?: return emptyList()
        // The constructor's playerId is compared with each Steam player's steamId. When none
        // matches, playerModel is null and the header and profile rows receive null.
        val playerModel = stemProfileModel.responseModel.players.firstOrNull { it.steamId == playerId }
        // The first four rows always appear in this order. HomeDetailsStatViewModel gets true only
        // when lastMatchRounds is non-zero, so a stored 0 gives false.
        val list = mutableListOf<Home>(
            user.toHeader(playerModel),
            user.toProfile(resourceProvider, playerModel),
            HomeDetailsStatViewModel(user.lastMatchRounds != 0),
            user.toHomeStatistics(resourceProvider)
        )
        // A fresh HistoryMapper converts the stored history. Because take keeps the leading
        // elements, the order of its result decides which sessions become cards.
        val sessions = HistoryMapper().transform(userHistory)
        if (sessions.isNotEmpty()) {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.sessions)))
            // With 8 sessions, take gives five cards, and the list passed to HomeSessionViewModel
            // holds six with the other card last.
            val cards: List<HomeSession> = sessions.take(SESSION_SIZE).map { HomeSessionSessionViewModel(it) }
            list.add(HomeSessionViewModel(cards + HomeSessionOtherViewModel()))
        }
        // toFavoriteWeapon returns null for an empty weapon list, so the title and the weapon row
        // are added together or not at all.
        weapons.toFavoriteWeapon()?.let {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.favorite_weapon)))
            list.add(it)
        }
        return list
    }
}

/**
 * Passes the entity's fields through unchanged. playerModel may be null, which
 * ViewProfileHomeMapper always passes.
 */
internal fun UserEntity.toHeader(playerModel: robin.vitalij.cs_go_assistant.model.network.PlayerModel?) =
    HomeHeaderViewModel(avatarUrl, userName, playerId, matchesPlayed, timeHours, countryType, playerModel)

/**
 * The profile row with its trust factor and FACEIT buttons, as the profile sheet shows it.
 */
internal fun UserEntity.toProfile(resourceProvider: ResourceProvider, playerModel: PlayerModel?) = HomeProfileViewModel(
    avatarUrl,
    userName,
    playerId,
    resourceProvider.getString(R.string.matches_format, matchesPlayed.getStringFormat()),
    if (timeHours == 0.0) resourceProvider.getString(R.string.no_information)
    else resourceProvider.getString(R.string.play_time, timeHours.getStringFormat()),
    wlPercentage,
    kd,
    kR,
    countryType,
    playerModel
)

/**
 * Arguments alternate value then label. averageWins is passed as stored, while the other four
 * values go through getStringFormat.
 */
internal fun UserEntity.toHomeStatistics(resourceProvider: ResourceProvider) = HomeStatisticsViewModel(
    matchesPlayed.getStringFormat(),
    resourceProvider.getString(R.string.matches),
    mvp.getStringFormat(),
    resourceProvider.getString(R.string.mvp),
    kd.getStringFormat(),
    resourceProvider.getString(R.string.kd_full),
    kR.getStringFormat(),
    resourceProvider.getString(R.string.kr_full),
    averageWins,
    resourceProvider.getString(R.string.win_rate)
)

/**
 * The weapon with most kills, with the averages over all weapons used.
 */
internal fun List<WeaponLastEntity>.toFavoriteWeapon() = maxByOrNull { it.kills }?.let { weapon ->
    HomeWeaponViewModel(
        weapon,
        map { it.kills }.average(),
        map { it.shotsFired }.average(),
        map { it.shotsHit }.average()
    )
}
