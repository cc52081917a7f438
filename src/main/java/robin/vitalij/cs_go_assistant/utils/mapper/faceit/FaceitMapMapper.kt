/*
 * Builds the per-map statistics list for a single map. It looks up the segment whose label equals
 * mapTitle in the profile's CS:GO statistics and turns that segment's numbers into a fixed
 * sequence of Home rows for an adapter. Each number is formatted with getStringFormat and paired
 * with a localized caption from resourceProvider. The mapper keeps no state beyond its two
 * constructor values, so repeated calls with the same profile give equal lists.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.faceit

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.model.network.FaceitFullProfile
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class FaceitMapMapper(
    private val mapTitle: String,
    private val resourceProvider: ResourceProvider
) : Mapper<FaceitFullProfile, List<Home>> {

    override fun transform(obj: FaceitFullProfile) = mutableListOf<Home>().apply {
        // find keeps only the first segment whose label equals mapTitle exactly. If the statistics
        // model, its segments or a matching segment is missing, let never runs and transform
        // returns an empty list.
        obj.csGoStatisticsModel?.segments?.find { segment -> segment.label == mapTitle }?.let { segment ->
            add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))
            // Summary grid: matches, MVPs, K/D and K/R fill the four corners, and the win rate is
            // passed unformatted as the center value with no fallback applied.
            add(
                HomeStatisticsViewModel(
                    leftTop = segment.statistics.matches.getStringFormat(),
                    leftTopTitle = resourceProvider.getString(R.string.matches),
                    rightTop = segment.statistics.mvPs.getStringFormat(),
                    rightTopTitle = resourceProvider.getString(R.string.mvp),
                    leftBottom = segment.statistics.averageKDRatio.getStringFormat(),
                    leftBottomTitle = resourceProvider.getString(R.string.kd_full),
                    rightBottom = segment.statistics.krRatio.getStringFormat(),
                    rightBottomTitle = resourceProvider.getString(R.string.kr_full),
                    center = segment.statistics.averageWins,
                    centerTitle = resourceProvider.getString(R.string.win_rate)
                )
            )
            add(HomeTitleViewModel(resourceProvider.getString(R.string.kills)))
            // Kill grid for the same segment. averageHeadshots can be null here, so the center
            // falls back to 0.0 instead of receiving null.
            add(
                HomeStatisticsViewModel(
                    leftTop = segment.statistics.kills.getStringFormat(),
                    leftTopTitle = resourceProvider.getString(R.string.kills),
                    rightTop = segment.statistics.assists.getStringFormat(),
                    rightTopTitle = resourceProvider.getString(R.string.assist),
                    leftBottom = segment.statistics.totalHeadshots.getStringFormat(),
                    leftBottomTitle = resourceProvider.getString(R.string.headshots),
                    rightBottom = segment.statistics.deaths.getStringFormat(),
                    rightBottomTitle = resourceProvider.getString(R.string.deaths),
                    center = segment.statistics.averageHeadshots ?: 0.0,
                    centerTitle = resourceProvider.getString(R.string.average_headshots)
                )
            )
            // Multi-kill row: triple, quadro and penta kill counts in three columns, placed after
            // the kill grid.
            add(
                HomeBodyViewModel(
                    firstValue = segment.statistics.tripleKills.getStringFormat(),
                    firstTitle = resourceProvider.getString(R.string.triple_kills),
                    secondValue = segment.statistics.quadroKills.getStringFormat(),
                    secondTitle = resourceProvider.getString(R.string.quadro_kills),
                    thirdValue = segment.statistics.pentaKills.getStringFormat(),
                    thirdTitle = resourceProvider.getString(R.string.penta_kills)
                )
            )
            // The list ends with the "other" section title, so a matched segment always yields six
            // rows in this order.
            add(HomeTitleViewModel(resourceProvider.getString(R.string.other)))
        }
    }
}
