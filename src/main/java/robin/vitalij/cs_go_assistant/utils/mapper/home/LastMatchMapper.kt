/*
 * Turns the last-match fields of one UserEntity into display rows: a header with wins and rounds,
 * seven titled counter rows in a fixed order, and a weapon row only when a favourite weapon id is
 * stored. Every input therefore yields at least eight rows, and only last-match fields are read.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.home

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The last match of the stored user: score line, main counters, then the favourite weapon.
 */
class LastMatchMapper(private val resourceProvider: ResourceProvider) :
    Mapper<UserEntity, List<LastMatch>> {

    override fun transform(obj: UserEntity): List<LastMatch> {
        val list = mutableListOf<LastMatch>()
        list.add(LastMatchHeaderViewModel(obj.lastMatchWins, obj.lastMatchRounds))
        // Each pair is a string resource and a counter, and pair order is row order. Values are
        // shown with toString rather than getStringFormat, so no extra formatting is applied.
        listOf(
            R.string.kills to obj.lastMatchKills,
            R.string.deaths to obj.lastMatchDeaths,
            R.string.mvp to obj.lastMatchMvps,
            R.string.damage_dealt to obj.lastMatchDamage,
            R.string.score to obj.lastMatchContributionScore,
            R.string.dominations to obj.lastMatchDominations,
            R.string.dominations_revenges to obj.lastMatchRevenges
        ).forEach { (titleRes, value) ->
            list.add(LastMatchStatisticsViewModel(resourceProvider.getString(titleRes), value.toString()))
        }
        // A favourite weapon id of 0 means none and skips the weapon row. Any other id is resolved
        // through WeaponImageType.getWeaponImageType.
        if (obj.lastMatchFavweaponId != 0) {
            // Accuracy is hits over shots, with both converted to Double before getAveragePercent.
            // For example, 6 hits from 20 shots are passed as 6.0 and 20.0.
            list.add(
                LastMatchWeaponViewModel(
                    WeaponImageType.getWeaponImageType(obj.lastMatchFavweaponId),
                    obj.lastMatchFavweaponKills,
                    obj.lastMatchFavweaponShots,
                    obj.lastMatchFavweaponHits,
                    TextUtils.getAveragePercent(
                        obj.lastMatchFavweaponHits.toDouble(),
                        obj.lastMatchFavweaponShots.toDouble()
                    )
                )
            )
        }
        return list
    }
}
