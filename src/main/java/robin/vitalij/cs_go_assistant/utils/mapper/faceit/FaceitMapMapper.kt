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

/**
 * Builds the list of rows for one map's screen out of a full Faceit profile, choosing the segment
 * whose label equals mapTitle.
 */
class FaceitMapMapper(
    private val mapTitle: String,
    private val resourceProvider: ResourceProvider
) : Mapper<FaceitFullProfile, List<Home>> {

    override fun transform(obj: FaceitFullProfile) = mutableListOf<Home>().apply {
        // Only the first segment whose label matches exactly is used. With no statistics, no
        // segments or no match, the result is an empty list, so the screen shows no rows rather
        // than a header with blanks.
        obj.csGoStatisticsModel?.segments?.find { segment -> segment.label == mapTitle }?.let { segment ->
            add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))
            // Rows appear in the order they are added, so each section title must be added right
            // before the cards it labels.
            add(
                HomeStatisticsViewModel(
                    firstTitle = segment.statistics.matches.getStringFormat(),
                    firstSubTitle = resourceProvider.getString(R.string.matches),
                    secondTitle = segment.statistics.mvPs.getStringFormat(),
                    secondSubTitle = resourceProvider.getString(R.string.mvp),
                    thirdTitle = segment.statistics.averageKDRatio.getStringFormat(),
                    thirdSubTitle = resourceProvider.getString(R.string.kd_full),
                    fourthTitle = segment.statistics.krRatio.getStringFormat(),
                    fourthSubTitle = resourceProvider.getString(R.string.kr_full),
                    fifthTitle = segment.statistics.averageWins,
                    fifthSubTitle = resourceProvider.getString(R.string.win_rate)
                )
            )
            // The "kills" string is used both as this section title and as the subtitle of the
            // first card below.
            add(HomeTitleViewModel(resourceProvider.getString(R.string.kills)))
            // averageHeadshots falls back to 0.0 here, so a map without that value still shows a
            // number.
            add(
                HomeStatisticsViewModel(
                    firstTitle = segment.statistics.kills.getStringFormat(),
                    firstSubTitle = resourceProvider.getString(R.string.kills),
                    secondTitle = segment.statistics.assists.getStringFormat(),
                    secondSubTitle = resourceProvider.getString(R.string.assist),
                    thirdTitle = segment.statistics.totalHeadshots.getStringFormat(),
                    thirdSubTitle = resourceProvider.getString(R.string.headshots),
                    fourthTitle = segment.statistics.deaths.getStringFormat(),
                    fourthSubTitle = resourceProvider.getString(R.string.deaths),
                    fifthTitle = segment.statistics.averageHeadshots ?: 0.0,
                    fifthSubTitle = resourceProvider.getString(R.string.average_headshots)
                )
            )
            // These are multi-kill counts for this map segment only, shown as triple, quadro and
            // penta in that order.
            add(
                HomeBodyViewModel(
                    title = segment.statistics.tripleKills.getStringFormat(),
                    subTitle = resourceProvider.getString(R.string.triple_kills),
                    title1 = segment.statistics.quadroKills.getStringFormat(),
                    subTitle1 = resourceProvider.getString(R.string.quadro_kills),
                    title2 = segment.statistics.pentaKills.getStringFormat(),
                    subTitle2 = resourceProvider.getString(R.string.penta_kills)
                )
            )
            // This "other" title is added last and no row follows it inside this mapper.
            add(HomeTitleViewModel(resourceProvider.getString(R.string.other)))
        }
    }
}
