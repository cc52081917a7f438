/*
 * Replaces each match's elo with the change from the previous known rating, walking from the
 * list's end to its start. A null elo yields 0 and isMatchElo false. A null or empty input yields
 * an empty list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.faceit

import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class CsGoMatchModelMapper : Mapper<List<CsGoMatchModel>?, List<CsGoMatchModel>> {
    override fun transform(obj: List<CsGoMatchModel>?): List<CsGoMatchModel> {
        val res = mutableListOf<CsGoMatchModel>()
        var previousElo = obj?.reversed()?.run {
            if (this.isNullOrEmpty().not()) {
                this.first().elo
            } else {
                0
            }
        } ?: 0
        // Example: elos [1030, null, 1000] reversed are [1000, null, 1030]; the baseline starts at
        // 1000, giving diffs 0, 0, 30, returned as [30, 0, 0].
        obj?.reversed()?.forEachIndexed { index, model ->
            val matchWithEloDiff = model.copy(
                elo = (model.elo ?: previousElo) - previousElo,
                isMatchElo = model.elo != null
            )
            res.add(matchWithEloDiff)
            model.elo?.let { previousElo = it }
        }
        return res.reversed()
    }
}
