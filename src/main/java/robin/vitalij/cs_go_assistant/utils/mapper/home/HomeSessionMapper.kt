/*
 * Turns two stored snapshots of a player's stats into the ordered rows of the home screen's
 * session list. transform first calls getUserSession to build one UserEntity holding the
 * difference between the earlier and the latest snapshot. It then reads that entity to fill
 * statistics, title, body and short body rows, fetching every label through the injected
 * ResourceProvider. Rows are appended in the order they are shown, and two sections appear only
 * when their values are non-zero.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.home

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.repository.db.HomeSessionRepository
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyShortViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Implements Mapper so it can be used wherever a SessionHomeModel must become adapter rows; it
 * keeps no state beyond the resource provider, so each transform call is independent.
 */
class HomeSessionMapper(private val resourceProvider: ResourceProvider) :
    Mapper<HomeSessionRepository.SessionHomeModel, List<Home>> {

    /**
     * Builds a fresh mutable list on every call, so callers get a new list each time, and the
     * insertion order below is the display order.
     */
    override fun transform(obj: HomeSessionRepository.SessionHomeModel): List<Home> {
        val list = mutableListOf<Home>()
        // Argument order matters: session is treated as the earlier snapshot and sessionLast as
        // the latest, so swapping them would flip the sign of every counter delta.
        val userSession = getUserSession(obj.session, obj.sessionLast)
        // Divides the session's timePlayed delta by 3600 before formatting; for example a delta of
        // 7200 gives 2, which is passed into the play_time string.
        val playTimeHours = userSession.timePlayed / 3600
        // First block of the summary: matches, MVPs, K/D, the kR value and averageWins, with
        // averageWins passed unformatted as the fifth value.
        list.add(
            HomeStatisticsViewModel(
                userSession.matchesPlayed.getStringFormat(),
                resourceProvider.getString(R.string.matches),
                userSession.mvp.getStringFormat(),
                resourceProvider.getString(R.string.mvp),
                userSession.kd.getStringFormat(),
                resourceProvider.getString(R.string.kd_full),
                userSession.kR.getStringFormat(),
                resourceProvider.getString(R.string.kr_full),
                userSession.averageWins,
                resourceProvider.getString(R.string.win_rate)
            )
        )
        // Each section title is added just before the row it heads, so inserting a new section
        // means adding its title and row as a pair at the intended position.
        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))
        // The fifth value is the headshotPct that getUserSession recomputed from the session's
        // headshots and kills, not the difference of the stored percentages.
        list.add(
            HomeStatisticsViewModel(
                userSession.headshots.getStringFormat(),
                resourceProvider.getString(R.string.headshots),
                userSession.snipersKilled.getStringFormat(),
                resourceProvider.getString(R.string.snipers_killed_full),
                userSession.kills.getStringFormat(),
                resourceProvider.getString(R.string.kills),
                userSession.deaths.getStringFormat(),
                resourceProvider.getString(R.string.deaths),
                userSession.headshotPct,
                resourceProvider.getString(R.string.headshots)
            )
        )
        // The weapon section pairs shot counts and damage with the recomputed shotsAccuracy.
        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.weapon)))
        // averageSniperKills is formatted with a "%" argument, unlike the other values here, which
        // use the default formatting.
        list.add(
            HomeStatisticsViewModel(
                userSession.shotsFired.getStringFormat(),
                resourceProvider.getString(R.string.shots_fired_short),
                userSession.shotsHit.getStringFormat(),
                resourceProvider.getString(R.string.shots_hit),
                userSession.damage.getStringFormat(),
                resourceProvider.getString(R.string.damage_dealt),
                userSession.averageSniperKills.getStringFormat("%"),
                resourceProvider.getString(R.string.snipers_killed_full),
                userSession.shotsAccuracy,
                resourceProvider.getString(R.string.shots_accuracy_short)
            )
        )

        // The domination values are compared with 0.0, so they are Doubles; when all three deltas
        // are exactly zero, both the title and its row are left out.
        if (userSession.dominations != 0.0
            || userSession.dominationOverkills != 0.0
            || userSession.dominationRevenges != 0.0
        ) {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.dominations)))
            // Only three of the four value and label pairs are used here, and the fourth slot gets
            // empty strings.
            list.add(
                HomeBodyViewModel(
                    userSession.dominations.getStringFormat(),
                    resourceProvider.getString(R.string.dominations),
                    userSession.dominationOverkills.getStringFormat(),
                    resourceProvider.getString(R.string.dominations_overkills),
                    userSession.dominationRevenges.getStringFormat(),
                    resourceProvider.getString(R.string.dominations_revenges),
                    "",
                    ""
                )
            )
        }
        // This row is always added and has no title of its own, so it follows the previous section
        // directly; play_time is a format string that takes the hours value.
        list.add(
            HomeBodyViewModel(
                resourceProvider.getString(R.string.play_time, playTimeHours.getStringFormat()),
                resourceProvider.getString(R.string.play_time_full),
                userSession.moneyEarned.getStringFormat(),
                resourceProvider.getString(R.string.money_earned),
                userSession.roundsPlayed.getStringFormat(),
                resourceProvider.getString(R.string.rounds),
                userSession.roundsWon.getStringFormat(),
                resourceProvider.getString(R.string.rounds_won),
            )
        )

        // These counters are compared with the integer 0, and the row is appended only when at
        // least one of the four is non-zero; no section title is added for it.
        if (userSession.totalKillsEnemyWeapon != 0
            || userSession.totalWeaponsDonated != 0
            || userSession.totalWinsPistolround != 0
            || userSession.totalBrokenWindows != 0
        ) {
            list.add(
                HomeBodyViewModel(
                    userSession.totalKillsEnemyWeapon.getStringFormat(),
                    resourceProvider.getString(R.string.total_kills_enemy_weapon),
                    userSession.totalWeaponsDonated.getStringFormat(),
                    resourceProvider.getString(R.string.total_weapons_donated),

                    userSession.totalWinsPistolround.getStringFormat(),
                    resourceProvider.getString(R.string.total_wins_pistolround),
                    userSession.totalBrokenWindows.getStringFormat(),
                    resourceProvider.getString(R.string.total_broken_windows)
                )
            )
        }

        // The bomb section is always last and uses the two-value short row type.
        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.bombs_info)))
        list.add(
            HomeBodyShortViewModel(
                userSession.bombsPlanted.getStringFormat(),
                resourceProvider.getString(R.string.bombs_planted),
                userSession.bombsDefused.getStringFormat(),
                resourceProvider.getString(R.string.bombs_defused)
            )
        )
        // The list holds at least eight rows and at most eleven, depending on the two conditional
        // sections.
        return list
    }

    // Builds the session delta between the earlier and the latest snapshot; "Top" values come from the latest one
    private fun getUserSession(userEntity: UserEntity, userLastEntity: UserEntity): UserEntity {
        // The counters are copied as the latest value minus the earlier value, while each Top
        // field and the identity fields (playerId, avatarUrl, userName, timeUpdate) are taken from
        // the latest snapshot alone.
        return UserEntity(
            playerId = userLastEntity.playerId,
            avatarUrl = userLastEntity.avatarUrl,
            userName = userLastEntity.userName,
            timePlayed = userLastEntity.timePlayed - userEntity.timePlayed,
            timeUpdate = userLastEntity.timeUpdate,
            timePlayedTop = userLastEntity.timePlayedTop,
            score = userLastEntity.score - userEntity.score,
            scoreTop = userLastEntity.scoreTop,
            kills = userLastEntity.kills - userEntity.kills,
            killsTop = userLastEntity.killsTop,
            deaths = userLastEntity.deaths - userEntity.deaths,
            deathsTop = userLastEntity.deathsTop,
            kd = userLastEntity.kd - userEntity.kd,
            kdTop = userLastEntity.kdTop,
            damage = userLastEntity.damage - userEntity.damage,
            damageTop = userLastEntity.damageTop,
            headshots = userLastEntity.headshots - userEntity.headshots,
            headshotsTop = userLastEntity.headshotsTop,
            dominations = userLastEntity.dominations - userEntity.dominations,
            dominationsTop = userLastEntity.dominationsTop,
            shotsFired = userLastEntity.shotsFired - userEntity.shotsFired,
            shotsFiredTop = userLastEntity.shotsFiredTop,
            shotsHit = userLastEntity.shotsHit - userEntity.shotsHit,
            shotsHitTop = userLastEntity.shotsHitTop,
            shotsAccuracy = userLastEntity.shotsAccuracy - userEntity.shotsAccuracy,
            shotsAccuracyTop = userLastEntity.shotsAccuracyTop,
            snipersKilled = userLastEntity.snipersKilled - userEntity.snipersKilled,
            snipersKilledTop = userLastEntity.snipersKilledTop,
            dominationOverkills = userLastEntity.dominationOverkills - userEntity.dominationOverkills,
            dominationOverkillsTop = userLastEntity.dominationOverkillsTop,
            dominationRevenges = userLastEntity.dominationRevenges - userEntity.dominationRevenges,
            dominationRevengesTop = userLastEntity.dominationRevengesTop,
            bombsPlanted = userLastEntity.bombsPlanted - userEntity.bombsPlanted,
            bombsPlantedTop = userLastEntity.bombsPlantedTop,
            bombsDefused = userLastEntity.bombsDefused - userEntity.bombsDefused,
            bombsDefusedTop = userLastEntity.bombsDefusedTop,
            moneyEarned = userLastEntity.moneyEarned - userEntity.moneyEarned,
            moneyEarnedTop = userLastEntity.moneyEarnedTop,
            hostagesRescued = userLastEntity.hostagesRescued - userEntity.hostagesRescued,
            hostagesRescuedTop = userLastEntity.hostagesRescuedTop,
            mvp = userLastEntity.mvp - userEntity.mvp,
            mvpTop = userLastEntity.mvpTop,
            wins = userLastEntity.wins - userEntity.wins,
            winsTop = userLastEntity.winsTop,
            ties = userLastEntity.ties - userEntity.ties,
            tiesTop = userLastEntity.tiesTop,
            matchesPlayed = userLastEntity.matchesPlayed - userEntity.matchesPlayed,
            matchesPlayedTop = userLastEntity.matchesPlayedTop,
            losses = userLastEntity.losses - userEntity.losses,
            lossesTop = userLastEntity.lossesTop,
            roundsPlayed = userLastEntity.roundsPlayed - userEntity.roundsPlayed,
            roundsPlayedTop = userLastEntity.roundsPlayedTop,
            roundsWon = userLastEntity.roundsWon - userEntity.roundsWon,
            roundsWonTop = userLastEntity.roundsWonTop,
            wlPercentage = userLastEntity.wlPercentage - userEntity.wlPercentage,
            wlPercentageTop = userLastEntity.wlPercentageTop,
            headshotPct = userLastEntity.headshotPct - userEntity.headshotPct,
            headshotPctTop = userLastEntity.headshotPctTop,
        ).apply {
            // The apply block runs after construction, so these three lines replace the subtracted
            // ratios with ones derived from the session counts. For example, going from 100 kills
            // and 50 deaths to 130 kills and 60 deaths, subtracting the stored K/D values gives
            // about 0.17, while getAverage here receives the session counts 30 and 10.
            kd = TextUtils.getAverage(kills, deaths)
            // This uses the headshots and kills deltas set above, so it must stay after the
            // constructor call rather than be moved into its argument list.
            headshotPct = TextUtils.getAveragePercent(headshots, kills)
            // The accuracy is computed the same way, from the shotsHit and shotsFired deltas of
            // this session.
            shotsAccuracy = TextUtils.getAveragePercent(shotsHit, shotsFired)
        }
    }
}
