/*
 * Builds the rows of a multi-player statistics comparison: section headers, each followed by chart
 * rows whose values come from each player's UserEntity. transform delegates to getStatistics,
 * which uses the constructor flag isOther to pick one of two groups of sections. The chosen
 * sections are appended into one shared list in a fixed order. Each section helper adds a header,
 * then one schedule row per TypeParameter. getManyPlayerSchedules builds each row by asking
 * getValue for one number per player. The companion functions keep no state and need only a
 * TypeParameter and a UserEntity.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.model.enums.TypeParameter
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * isOther is fixed when the mapper is built, so one instance always yields the same group of
 * sections; showing both groups takes two instances.
 */
class ComparisonManyAccountsStatisticsMapper(private val resourceProvider: ResourceProvider, private val isOther: Boolean) :
    Mapper<List<PlayerModel>, List<ComparisonManyPlayers>> {

    /**
     * Copies the result into a fresh ArrayList on every call, so changing the returned list does
     * not affect later calls.
     */
    override fun transform(obj: List<PlayerModel>): List<ComparisonManyPlayers> {
        val list = ArrayList<ComparisonManyPlayers>()
        list.addAll(getStatistics(obj))
        return list
    }

    // isOther selects the secondary sections instead of the main ones
    private fun getStatistics(statisticUsers: List<PlayerModel>): List<ComparisonManyPlayers> {
        // Sections are added in call order, and each header directly precedes its own rows. With
        // isOther true the list holds 17 items: headshot 1+6, bombs 1+2, domination 1+3, other
        // 1+2. With isOther false it holds 13 items: important 1+5, kills 1+6. Each schedule row
        // holds one entry per player.
        val statistics = ArrayList<ComparisonManyPlayers>()
        if (isOther) {
            setHeadShots(statistics, statisticUsers)
            setBombs(statistics, statisticUsers)
            setDomination(statistics, statisticUsers)
            setOther(statistics, statisticUsers)
        } else {
            setStatistics(statistics, statisticUsers)
            setKills(statistics, statisticUsers)
        }
        return statistics
    }

    /**
     * Adds a header plus planted and defused rows; both rows list players in the order of
     * statisticUsers.
     */
    private fun setBombs(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.bombs_info)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.bombs_planted),
                getManyPlayerSchedules(statisticUsers, TypeParameter.BOMBS_PLANTED)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.bombs_defused),
                getManyPlayerSchedules(statisticUsers, TypeParameter.BOMBS_DEFUSED)
            )
        )
    }

    /**
     * The header and the first row share the dominations label; the next two rows add overkills
     * and revenges.
     */
    private fun setDomination(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.dominations)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.dominations),
                getManyPlayerSchedules(statisticUsers, TypeParameter.DOMINATIONS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.dominations_overkills),
                getManyPlayerSchedules(statisticUsers, TypeParameter.DOMINATIONS_OVERKILLS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.dominations_revenges),
                getManyPlayerSchedules(statisticUsers, TypeParameter.DOMINATIONS_REVENGES)
            )
        )
    }

    /**
     * Adds MVP and money-earned rows under the other header.
     */
    private fun setOther(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.other)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.mvp),
                getManyPlayerSchedules(statisticUsers, TypeParameter.MVP)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.money_earned),
                getManyPlayerSchedules(statisticUsers, TypeParameter.MONEY_EARNED)
            )
        )
    }

    /**
     * Adds six rows under the headshots header, starting with damage dealt; the
     * HEADSHOTS_PER_MATCH row reads headshotPct from the entity.
     */
    private fun setHeadShots(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.headshots_info)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.damage_dealt),
                getManyPlayerSchedules(statisticUsers, TypeParameter.DAMAGE)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.headshots),
                getManyPlayerSchedules(statisticUsers, TypeParameter.HEADSHOTS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.shots_hit),
                getManyPlayerSchedules(statisticUsers, TypeParameter.SHOTS_HIT)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.shots_accuracy),
                getManyPlayerSchedules(statisticUsers, TypeParameter.SHOTS_ACCURACY)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.shots_fired),
                getManyPlayerSchedules(statisticUsers, TypeParameter.SHOTS_FIRED)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.headshots_per_match),
                getManyPlayerSchedules(statisticUsers, TypeParameter.HEADSHOTS_PER_MATCH)
            )
        )
    }

    /**
     * Both snipers rows use the snipers_killed label; the second one charts averageSniperKills
     * through SNIPERS_KILLED_PERCENT. KD and KR are read as stored on the entity, not computed
     * here.
     */
    private fun setKills(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.kills)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.kills),
                getManyPlayerSchedules(statisticUsers, TypeParameter.KILLS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.deaths),
                getManyPlayerSchedules(statisticUsers, TypeParameter.DEATHS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.snipers_killed),
                getManyPlayerSchedules(statisticUsers, TypeParameter.SNIPERS_KILLED)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.snipers_killed),
                getManyPlayerSchedules(statisticUsers, TypeParameter.SNIPERS_KILLED_PERCENT)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.kd_full),
                getManyPlayerSchedules(statisticUsers, TypeParameter.KD)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.kr_full),
                getManyPlayerSchedules(statisticUsers, TypeParameter.KR)
            )
        )
    }

    /**
     * Adds the important section. Its WIN_PERCENT and ROUNDS_WINS_PERCENT rows are the only values
     * in this class computed from two fields instead of read from one.
     */
    private fun setStatistics(statistics: ArrayList<ComparisonManyPlayers>, statisticUsers: List<PlayerModel>) {
        statistics.add(
            ComparisonManyPlayersHeaderViewModel(
                resourceProvider.getString(R.string.important)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.matches),
                getManyPlayerSchedules(statisticUsers, TypeParameter.MATCHES)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.wins),
                getManyPlayerSchedules(statisticUsers, TypeParameter.MATCHES_WON)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.wins_percent),
                getManyPlayerSchedules(statisticUsers, TypeParameter.WIN_PERCENT)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.rounds),
                getManyPlayerSchedules(statisticUsers, TypeParameter.ROUNDS)
            )
        )
        statistics.add(
            ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.rounds_won_percent),
                getManyPlayerSchedules(statisticUsers, TypeParameter.ROUNDS_WINS_PERCENT)
            )
        )
    }

    /**
     * Kept in the companion so other code can call these functions without a mapper instance or a
     * ResourceProvider.
     */
    companion object {
        /**
         * The when is the return value, so Kotlin requires it to cover every TypeParameter; adding
         * a new constant will not compile until a branch is added here. Every branch yields a
         * Double taken from, or computed from, the given entity.
         */
        fun getValue(typeParameter: TypeParameter, userEntity: UserEntity): Double {
            return when (typeParameter) {
                TypeParameter.BOMBS_PLANTED -> userEntity.bombsPlanted
                TypeParameter.BOMBS_DEFUSED -> userEntity.bombsDefused
                TypeParameter.HEADSHOTS -> userEntity.headshots
                TypeParameter.SHOTS_HIT -> userEntity.shotsHit
                TypeParameter.SHOTS_ACCURACY -> userEntity.shotsAccuracy
                TypeParameter.SHOTS_FIRED -> userEntity.shotsFired
                TypeParameter.HEADSHOTS_PER_MATCH -> userEntity.headshotPct
                TypeParameter.SNIPERS_KILLED -> userEntity.snipersKilled
                TypeParameter.SNIPERS_KILLED_PERCENT -> userEntity.averageSniperKills
                TypeParameter.DOMINATIONS_OVERKILLS -> userEntity.dominationOverkills
                TypeParameter.DOMINATIONS_REVENGES -> userEntity.dominationRevenges
                TypeParameter.DOMINATIONS -> userEntity.dominations
                TypeParameter.MATCHES -> userEntity.matchesPlayed
                TypeParameter.MATCHES_WON -> userEntity.wins
                // Percent of matches won over matches played.
                TypeParameter.WIN_PERCENT -> TextUtils.getAveragePercent(
                    userEntity.wins,
                    userEntity.matchesPlayed
                )
                TypeParameter.MVP -> userEntity.mvp
                TypeParameter.KD -> userEntity.kd
                TypeParameter.KR -> userEntity.kR
                TypeParameter.KILLS -> userEntity.kills
                TypeParameter.DEATHS -> userEntity.deaths
                TypeParameter.DAMAGE -> userEntity.damage
                TypeParameter.MONEY_EARNED -> userEntity.moneyEarned
                TypeParameter.ROUNDS -> userEntity.roundsPlayed
                // Uses the same helper as WIN_PERCENT, with roundsWon over roundsPlayed. For
                // example, 60 rounds won of 100 played passes (60.0, 100.0). Handling of a zero
                // roundsPlayed rests with TextUtils.getAveragePercent.
                TypeParameter.ROUNDS_WINS_PERCENT -> TextUtils.getAveragePercent(
                    userEntity.roundsWon,
                    userEntity.roundsPlayed
                )
            }
        }

        /**
         * Produces one entry per player, in input order, labelled by userName. An empty input
         * gives an empty list, and players who share a userName stay as separate entries. The list
         * is returned as mutable, so callers can still edit it.
         */
        fun getManyPlayerSchedules(
            statisticUsers: List<PlayerModel>,
            typeParameter: TypeParameter
        ): MutableList<ManyPlayerSchedule> {
            val stats = ArrayList<ManyPlayerSchedule>()
            statisticUsers.forEach {
                stats.add(
                    ManyPlayerSchedule(
                        it.userEntity.userName,
                        getValue(typeParameter, it.userEntity)
                    )
                )
            }
            return stats
        }
    }


}
