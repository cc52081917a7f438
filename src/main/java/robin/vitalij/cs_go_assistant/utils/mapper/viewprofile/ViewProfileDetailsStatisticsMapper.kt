/*
 * Builds the ordered rows of a profile statistics screen from one stored user record, so list
 * order is display order. Each number is formatted with getStringFormat and each label is looked
 * up through resourceProvider. Summary rows, titled sections for detailed stats, weapons and
 * bombs, and a play-time row always appear. Dominations, a second totals row, gun game and gg game
 * blocks are added only when their counts show data. The list therefore holds at least 9 rows and
 * at most 16.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.viewprofile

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
 * Holds only the resource provider, and transform keeps no state between calls, so one instance
 * can map any number of users.
 */
class ViewProfileDetailsStatisticsMapper(
    private val resourceProvider: ResourceProvider
) : Mapper<UserEntity, List<Home>> {

    override fun transform(obj: UserEntity): List<Home> {
        val list = arrayListOf<Home>()
        // Top summary grid of four formatted counts around a center win rate; center values here
        // and below go to the model as they are, without getStringFormat.
        list.add(
            HomeStatisticsViewModel(
                leftTop = obj.matchesPlayed.getStringFormat(),
                leftTopTitle = resourceProvider.getString(R.string.matches),
                rightTop = obj.mvp.getStringFormat(),
                rightTopTitle = resourceProvider.getString(R.string.mvp),
                leftBottom = obj.kd.getStringFormat(),
                leftBottomTitle = resourceProvider.getString(R.string.kd_full),
                rightBottom = obj.kR.getStringFormat(),
                rightBottomTitle = resourceProvider.getString(R.string.kr_full),
                center = obj.averageWins,
                centerTitle = resourceProvider.getString(R.string.win_rate)
            )
        )

        // Title rows are separate list items, so each section header must be added just before its
        // rows.
        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))

        list.add(
            HomeStatisticsViewModel(
                leftTop = obj.headshots.getStringFormat(),
                leftTopTitle = resourceProvider.getString(R.string.headshots),
                rightTop = obj.snipersKilled.getStringFormat(),
                rightTopTitle = resourceProvider.getString(R.string.snipers_killed_full),
                leftBottom = obj.kills.getStringFormat(),
                leftBottomTitle = resourceProvider.getString(R.string.kills),
                rightBottom = obj.deaths.getStringFormat(),
                rightBottomTitle = resourceProvider.getString(R.string.deaths),
                center = obj.headshotPct,
                centerTitle = resourceProvider.getString(R.string.headshots)
            )
        )

        // Two-cell row with no title of its own, shown directly under the detailed statistics
        // grid.
        list.add(
            HomeBodyShortViewModel(
                leftTop = obj.killsEnemyBlinded.getStringFormat(),
                leftTopTitle = resourceProvider.getString(R.string.kills_enemy_blinded),
                rightTop = obj.killsKnifeFight.getStringFormat(),
                rightTopTitle = resourceProvider.getString(R.string.kills_knife_fight)
            )
        )

        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.weapon)))

        // Weapon grid; averageSniperKills is formatted with a "%" argument, unlike the plain
        // counts around it.
        list.add(
            HomeStatisticsViewModel(
                leftTop = obj.shotsFired.getStringFormat(),
                leftTopTitle = resourceProvider.getString(R.string.shots_fired_short),
                rightTop = obj.shotsHit.getStringFormat(),
                rightTopTitle = resourceProvider.getString(R.string.shots_hit),
                leftBottom = obj.damage.getStringFormat(),
                leftBottomTitle = resourceProvider.getString(R.string.damage_dealt),
                rightBottom = obj.averageSniperKills.getStringFormat("%"),
                rightBottomTitle = resourceProvider.getString(R.string.snipers_killed_full),
                center = obj.shotsAccuracy,
                centerTitle = resourceProvider.getString(R.string.shots_accuracy_short)
            )
        )

        // Any nonzero double shows the block, negatives included; for example dominations 0.0,
        // overkills 0.0 and revenges 2.0 still add the title and the row.
        if (obj.dominations != 0.0 || obj.dominationOverkills != 0.0 || obj.dominationRevenges != 0.0) {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.dominations)))
            // Only three domination values exist, so the fourth slot is filled with empty strings.
            list.add(
                HomeBodyViewModel(
                    firstValue = obj.dominations.getStringFormat(),
                    firstTitle = resourceProvider.getString(R.string.dominations),
                    secondValue = obj.dominationOverkills.getStringFormat(),
                    secondTitle = resourceProvider.getString(R.string.dominations_overkills),
                    thirdValue = obj.dominationRevenges.getStringFormat(),
                    thirdTitle = resourceProvider.getString(R.string.dominations_revenges),
                    fourthValue = "",
                    fourthTitle = ""
                )
            )
        }

        // Always shown; play time is inserted into the play_time string resource as formatted
        // hours, while the other three cells are plain counts.
        list.add(
            HomeBodyViewModel(
                firstValue = resourceProvider.getString(R.string.play_time, obj.timeHours.getStringFormat()),
                firstTitle = resourceProvider.getString(R.string.play_time_full),
                secondValue = obj.moneyEarned.getStringFormat(),
                secondTitle = resourceProvider.getString(R.string.money_earned),
                thirdValue = obj.roundsPlayed.getStringFormat(),
                thirdTitle = resourceProvider.getString(R.string.rounds),
                fourthValue = obj.roundsWon.getStringFormat(),
                fourthTitle = resourceProvider.getString(R.string.rounds_won)
            )
        )

        // Extra totals have no title row, so when any of the four Int counts is nonzero this row
        // follows the play-time row directly; all four at zero skips it.
        if (obj.totalKillsEnemyWeapon != 0 || obj.totalWeaponsDonated != 0 || obj.totalWinsPistolround != 0
            || obj.totalBrokenWindows != 0
        ) {
            list.add(
                HomeBodyViewModel(
                    firstValue = obj.totalKillsEnemyWeapon.getStringFormat(),
                    firstTitle = resourceProvider.getString(R.string.total_kills_enemy_weapon),
                    secondValue = obj.totalWinsPistolround.getStringFormat(),
                    secondTitle = resourceProvider.getString(R.string.total_wins_pistolround),
                    thirdValue = obj.totalWeaponsDonated.getStringFormat(),
                    thirdTitle = resourceProvider.getString(R.string.total_weapons_donated),
                    fourthValue = obj.totalBrokenWindows.getStringFormat(),
                    fourthTitle = resourceProvider.getString(R.string.total_broken_windows)
                )
            )
        }

        // The bomb section is unconditional, so a user with no bomb activity still gets this
        // section with both counts.
        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.bombs_info)))

        list.add(
            HomeBodyShortViewModel(
                leftTop = obj.bombsPlanted.getStringFormat(),
                leftTopTitle = resourceProvider.getString(R.string.bombs_planted),
                rightTop = obj.bombsDefused.getStringFormat(),
                rightTopTitle = resourceProvider.getString(R.string.bombs_defused)
            )
        )

        // Uses > 0 rather than != 0, so zero or negative rounds played hide the block even if
        // rounds won is nonzero.
        if (obj.totalGunGameRoundsPlayed > 0) {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.gun_game)))

            list.add(
                HomeBodyShortViewModel(
                    leftTop = obj.totalGunGameRoundsPlayed.getStringFormat(),
                    leftTopTitle = resourceProvider.getString(R.string.rounds),
                    rightTop = obj.totalGunGameRoundsWon.getStringFormat(),
                    rightTopTitle = resourceProvider.getString(R.string.rounds_won)
                )
            )
        }

        // Same rule for gg matches; its cells reuse the rounds and rounds_won labels.
        if (obj.totalGgMatchesPlayed > 0) {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.gg_game)))

            list.add(
                HomeBodyShortViewModel(
                    leftTop = obj.totalGgMatchesPlayed.getStringFormat(),
                    leftTopTitle = resourceProvider.getString(R.string.rounds),
                    rightTop = obj.totalGgMatchesWon.getStringFormat(),
                    rightTopTitle = resourceProvider.getString(R.string.rounds_won)
                )
            )
        }

        // Returned as a plain List in the order built above: 9 rows with every optional block
        // skipped, 16 with all of them shown.
        return list
    }
}
