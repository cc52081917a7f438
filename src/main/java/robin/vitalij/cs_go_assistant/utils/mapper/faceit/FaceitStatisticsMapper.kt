/*
 * Builds the full Faceit overview list for a player: a header with profile data, followed by
 * titled grids and rows of CS:GO statistics. Figures come from two sources. Some are taken from
 * the lifetime block of the statistics model, and others are totals that getTotalDataCsGoModel
 * sums over all segments into the private TotalDataCsGoModel, which also derives ratios from them.
 * transform aggregates first and then appends rows in a fixed order, with each value formatted by
 * getStringFormat and captioned through resourceProvider.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.faceit

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.common.extensions.recentResults
import robin.vitalij.cs_go_assistant.model.network.FaceitFullProfile
import robin.vitalij.cs_go_assistant.model.network.faceit.SegmentCsGo
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderFaceitViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Holds nothing but resourceProvider, and each call builds a fresh list and accumulator, so one
 * instance can map any number of profiles.
 */
class FaceitStatisticsMapper(private val resourceProvider: ResourceProvider) : Mapper<FaceitFullProfile, List<Home>> {

    /**
     * A missing csGoStatisticsModel yields an empty list. Missing player fields only blank or zero
     * parts of the header.
     */
    override fun transform(obj: FaceitFullProfile) = mutableListOf<Home>().apply {
        // The header always comes first when statistics exist. Nickname, avatar and cover stay
        // nullable, while level, Elo and friend count default to 0 when any link in the player
        // chain is null. The recentResults extension turns the lifetime recent results into a
        // spannable string.
        obj.csGoStatisticsModel?.let { statisticModel ->
            getTotalDataCsGoModel(statisticModel.segments).also { totalData ->
                add(
                    HomeHeaderFaceitViewModel(
                        coverImage = obj.faceitPlayerModel?.coverImage,
                        imageUrl = obj.faceitPlayerModel?.avatar,
                        userName = obj.faceitPlayerModel?.nickname,
                        faceitLvl = obj.faceitPlayerModel?.games?.csGo?.skillLevel ?: 0,
                        faceitElo = obj.faceitPlayerModel?.games?.csGo?.faceitElo ?: 0,
                        friendSize = obj.faceitPlayerModel?.friendsIds?.size ?: 0,
                        spannableString = statisticModel.lifetime.recentResults.recentResults()
                    )
                )
                add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))
                // Mixes sources: matches and K/D are lifetime values, while MVPs, K/R and win rate
                // come from segment totals. For example, summed kills 150 over summed rounds 300
                // feed K/R.
                add(
                    HomeStatisticsViewModel(
                        leftTop = statisticModel.lifetime.matches.getStringFormat(),
                        leftTopTitle = resourceProvider.getString(R.string.matches),
                        rightTop = totalData.mvps.getStringFormat(),
                        rightTopTitle = resourceProvider.getString(R.string.mvp),
                        leftBottom = statisticModel.lifetime.averageKDRatio.getStringFormat(),
                        leftBottomTitle = resourceProvider.getString(R.string.kd_full),
                        rightBottom = totalData.kr.getStringFormat(),
                        rightBottomTitle = resourceProvider.getString(R.string.kr_full),
                        center = totalData.averageWins,
                        centerTitle = resourceProvider.getString(R.string.win_rate)
                    )
                )
                add(HomeTitleViewModel(resourceProvider.getString(R.string.kills)))
                // Kills, assists and deaths are segment sums, but the headshot count and average
                // headshots are lifetime values passed through directly.
                add(
                    HomeStatisticsViewModel(
                        leftTop = totalData.kills.getStringFormat(),
                        leftTopTitle = resourceProvider.getString(R.string.kills),
                        rightTop = totalData.assist.getStringFormat(),
                        rightTopTitle = resourceProvider.getString(R.string.assist),
                        leftBottom = statisticModel.lifetime.totalHeadshots.getStringFormat(),
                        leftBottomTitle = resourceProvider.getString(R.string.headshots),
                        rightBottom = totalData.deaths.getStringFormat(),
                        rightBottomTitle = resourceProvider.getString(R.string.deaths),
                        center = statisticModel.lifetime.averageHeadshots,
                        centerTitle = resourceProvider.getString(R.string.average_headshots)
                    )
                )
                // Triple, quadro and penta kill counts here are summed over all segments, not read
                // from lifetime.
                add(
                    HomeBodyViewModel(
                        firstValue = totalData.tripleKills.getStringFormat(),
                        firstTitle = resourceProvider.getString(R.string.triple_kills),
                        secondValue = totalData.quadroKills.getStringFormat(),
                        secondTitle = resourceProvider.getString(R.string.quadro_kills),
                        thirdValue = totalData.pentaKills.getStringFormat(),
                        thirdTitle = resourceProvider.getString(R.string.penta_kills)
                    )
                )
                add(HomeTitleViewModel(resourceProvider.getString(R.string.other)))
                // Total rounds come from the segment sums, while both win streaks are lifetime
                // figures.
                add(
                    HomeBodyViewModel(
                        firstValue = totalData.rounds.getStringFormat(),
                        firstTitle = resourceProvider.getString(R.string.rounds),
                        secondValue = statisticModel.lifetime.currentWinStreak.getStringFormat(),
                        secondTitle = resourceProvider.getString(R.string.current_win_streak),
                        thirdValue = statisticModel.lifetime.longestWinStreak.getStringFormat(),
                        thirdTitle = resourceProvider.getString(R.string.longest_win_streak)
                    )
                )
            }
        }
    }

    /**
     * Sums each counter across the segments into a new TotalDataCsGoModel. A null list is treated
     * as empty, so every total stays 0.
     */
    private fun getTotalDataCsGoModel(segments: List<SegmentCsGo>?) = TotalDataCsGoModel().apply {
        // A null counter in a segment adds 0 rather than failing. For example, kills of 100 and
        // null give a kills total of 100.
        segments.orEmpty().forEach { segmentCsGo ->
            assist += segmentCsGo.statistics.assists ?: 0
            kills += segmentCsGo.statistics.kills ?: 0
            deaths += segmentCsGo.statistics.deaths ?: 0
            // mvps accumulates as an Int while the other counters are Long, so this total has the
            // smaller range.
            mvps += segmentCsGo.statistics.mvPs ?: 0
            rounds += segmentCsGo.statistics.rounds ?: 0
            tripleKills += segmentCsGo.statistics.tripleKills ?: 0
            quadroKills += segmentCsGo.statistics.quadroKills ?: 0
            pentaKills += segmentCsGo.statistics.pentaKills ?: 0
            // matches and wins feed averageWins, so the displayed win rate reflects segment sums
            // rather than the lifetime match count.
            matches += segmentCsGo.statistics.matches ?: 0
            wins += segmentCsGo.statistics.wins ?: 0
            // The summed headshots feed averageHeadshots together with the summed kills.
            headshots += segmentCsGo.statistics.headshots ?: 0
        }
    }

    /**
     * Mutable accumulator: the vars with zero defaults let getTotalDataCsGoModel fill it with +=
     * inside apply.
     */
    private class TotalDataCsGoModel(
        var assist: Long = 0,
        var kills: Long = 0,
        var deaths: Long = 0,
        var mvps: Int = 0,
        var rounds: Long = 0,
        var tripleKills: Long = 0,
        var quadroKills: Long = 0,
        var pentaKills: Long = 0,
        var matches: Long = 0,
        var wins: Long = 0,
        var headshots: Long = 0
    ) {
        /**
         * The derived values are custom getters, so they are recomputed from the current counters
         * on every read. transform reads them only after summation has finished.
         */
        val averageKills get() = TextUtils.getAverage(kills.toDouble(), rounds.toDouble())
        val deathsPerRound get() = TextUtils.getAverage(deaths.toDouble(), rounds.toDouble())
        /**
         * kr divides kills by rounds the same way averageKills does. With kills 150 and rounds
         * 300, it passes 150.0 and 300.0 to TextUtils.getAverage.
         */
        val kr get() = TextUtils.getAverage(kills.toDouble(), rounds.toDouble())
        /**
         * Win rate goes through TextUtils.getAveragePercent with summed wins over summed matches.
         * For example, wins 30 and matches 60 are passed as 30.0 and 60.0.
         */
        val averageWins get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())
        val averageHeadshots get() = TextUtils.getAveragePercent(headshots.toDouble(), kills.toDouble())
    }
}
