/*
 * Builds the ordered rows of a detailed statistics screen from the first user record in a list,
 * turning each numeric field into display text and pairing it with a localized label from the
 * ResourceProvider. The Home list mixes three row kinds: blocks of five value/label pairs, title
 * rows that head sections, and bodies of two or four pairs. The order of the add calls is the
 * order on screen. Sections whose counters are all zero are left out, so the number of rows
 * varies.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.home

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyShortViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The ResourceProvider is the only dependency, and it is used just to resolve string resources
 * into labels.
 */
class DetailsStatisticsMapper(
    private val resourceProvider: ResourceProvider
) : Mapper<List<UserEntity>, List<Home>> {

    /**
     * The list must not be empty, because first() throws NoSuchElementException when it is; any
     * records after the first are ignored.
     */
    override fun transform(obj: List<UserEntity>): List<Home> {
        val list = arrayListOf<Home>()
        val entity = obj.first()
        // This summary block always comes first. Four values go through getStringFormat, but
        // averageWins is passed unformatted in the fifth slot, so that slot takes the raw value
        // and not text.
        list.add(
            HomeStatisticsViewModel(
                entity.matchesPlayed.getStringFormat(),
                resourceProvider.getString(R.string.matches),
                entity.mvp.getStringFormat(),
                resourceProvider.getString(R.string.mvp),
                entity.kd.getStringFormat(),
                resourceProvider.getString(R.string.kd_full),
                entity.kR.getStringFormat(),
                resourceProvider.getString(R.string.kr_full),
                entity.averageWins,
                resourceProvider.getString(R.string.win_rate)
            )
        )

        // A title row only heads the rows added after it; it holds no values of its own.
        list.add(
            HomeTitleViewModel(
                resourceProvider.getString(R.string.detailed_statistics)
            )
        )

        // As in the summary block, headshotPct fills the fifth slot raw. Its label reuses the
        // headshots string that also labels the first pair.
        list.add(
            HomeStatisticsViewModel(
                entity.headshots.getStringFormat(),
                resourceProvider.getString(R.string.headshots),
                entity.snipersKilled.getStringFormat(),
                resourceProvider.getString(R.string.snipers_killed_full),
                entity.kills.getStringFormat(),
                resourceProvider.getString(R.string.kills),
                entity.deaths.getStringFormat(),
                resourceProvider.getString(R.string.deaths),
                entity.headshotPct,
                resourceProvider.getString(R.string.headshots)
            )
        )


        // This two-pair row adds kills on blinded enemies and knife-fight kills under the detailed
        // statistics title.
        list.add(
            HomeBodyShortViewModel(
                entity.killsEnemyBlinded.getStringFormat(),
                resourceProvider.getString(R.string.kills_enemy_blinded),
                entity.killsKnifeFight.getStringFormat(),
                resourceProvider.getString(R.string.kills_knife_fight)

            )
        )

        list.add(
            HomeTitleViewModel(
                resourceProvider.getString(R.string.weapon)
            )
        )

        // averageSniperKills is formatted with a "%" argument, unlike the other values, and reuses
        // the snipers_killed_full label; shotsAccuracy fills the raw fifth slot.
        list.add(
            HomeStatisticsViewModel(
                entity.shotsFired.getStringFormat(),
                resourceProvider.getString(R.string.shots_fired_short),
                entity.shotsHit.getStringFormat(),
                resourceProvider.getString(R.string.shots_hit),
                entity.damage.getStringFormat(),
                resourceProvider.getString(R.string.damage_dealt),
                entity.averageSniperKills.getStringFormat("%"),
                resourceProvider.getString(R.string.snipers_killed_full),
                entity.shotsAccuracy,
                resourceProvider.getString(R.string.shots_accuracy_short)
            )
        )

        //dominations
        if (entity.dominations != .0 || entity.dominationOverkills != .0 || entity.dominationRevenges != .0) {
            // These rows are reached only when at least one of the three domination doubles is
            // non-zero. For example, 0.0, 0.0 and 0.0 skip both the title and the body.
            list.add(
                HomeTitleViewModel(
                    resourceProvider.getString(R.string.dominations)
                )
            )

            // This body takes four value/label pairs but only three domination stats exist, so the
            // fourth pair is given two empty strings.
            list.add(
                HomeBodyViewModel(
                    entity.dominations.getStringFormat(),
                    resourceProvider.getString(R.string.dominations),
                    entity.dominationOverkills.getStringFormat(),
                    resourceProvider.getString(R.string.dominations_overkills),
                    entity.dominationRevenges.getStringFormat(),
                    resourceProvider.getString(R.string.dominations_revenges),
                    "",
                    ""
                )
            )
        }


        //time play
        list.add(
            HomeBodyViewModel(
                resourceProvider.getString(R.string.play_time, entity.timeHours.getStringFormat()),
                resourceProvider.getString(R.string.play_time_full),
                entity.moneyEarned.getStringFormat(),
                resourceProvider.getString(R.string.money_earned),
                entity.roundsPlayed.getStringFormat(),
                resourceProvider.getString(R.string.rounds),
                entity.roundsWon.getStringFormat(),
                resourceProvider.getString(R.string.rounds_won)
            )
        )

        // This row is added when any one of the four Int totals is non-zero. No title row comes
        // before it, so it appears right after the play-time row.
        if (entity.totalKillsEnemyWeapon != 0 || entity.totalWeaponsDonated != 0 || entity.totalWinsPistolround != 0 || entity.totalBrokenWindows != 0) {
            list.add(
                HomeBodyViewModel(
                    entity.totalKillsEnemyWeapon.getStringFormat(),
                    resourceProvider.getString(R.string.total_kills_enemy_weapon),
                    entity.totalWinsPistolround.getStringFormat(),
                    resourceProvider.getString(R.string.total_wins_pistolround),
                    entity.totalWeaponsDonated.getStringFormat(),
                    resourceProvider.getString(R.string.total_weapons_donated),
                    entity.totalBrokenWindows.getStringFormat(),
                    resourceProvider.getString(R.string.total_broken_windows)
                )
            )
        }

        // bombs
        list.add(
            HomeTitleViewModel(
                resourceProvider.getString(R.string.bombs_info)
            )
        )

        // The bomb row is always added, even when both counts are zero.
        list.add(
            HomeBodyShortViewModel(
                entity.bombsPlanted.getStringFormat(),
                resourceProvider.getString(R.string.bombs_planted),
                entity.bombsDefused.getStringFormat(),
                resourceProvider.getString(R.string.bombs_defused)
            )
        )


        // Only rounds played decides whether this section appears. With 0 rounds played the
        // section is skipped, even if the rounds won count is non-zero.
        if (entity.totalGunGameRoundsPlayed > 0) {
            list.add(
                HomeTitleViewModel(
                    resourceProvider.getString(R.string.gun_game)
                )
            )

            list.add(
                HomeBodyShortViewModel(
                    entity.totalGunGameRoundsPlayed.getStringFormat(),
                    resourceProvider.getString(R.string.rounds),
                    entity.totalGunGameRoundsWon.getStringFormat(),
                    resourceProvider.getString(R.string.rounds_won)
                )
            )
        }

        // This test uses the GG match counts, yet the rows reuse the rounds and rounds_won labels.
        if (entity.totalGgMatchesPlayed > 0) {
            list.add(
                HomeTitleViewModel(
                    resourceProvider.getString(R.string.gg_game)
                )
            )

            list.add(
                HomeBodyShortViewModel(
                    entity.totalGgMatchesPlayed.getStringFormat(),
                    resourceProvider.getString(R.string.rounds),
                    entity.totalGgMatchesWon.getStringFormat(),
                    resourceProvider.getString(R.string.rounds_won)
                )
            )
        }

        // Nine rows are always present, and the four optional sections add up to seven more. So
        // the list holds between 9 and 16 rows.
        return list
    }
}
