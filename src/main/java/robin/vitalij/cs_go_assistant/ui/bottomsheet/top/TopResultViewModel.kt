/*
 * Builds the rows of the top-type sheet, every TopType split under two headers by its position
 * relative to WINS, and publishes them through LiveData.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class TopResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Empty until loadData runs; each call posts a whole new list.
     */
    val mutableLiveData = MutableLiveData<List<TopResult>>()

    /**
     * Every top type under one of two headers: the player's totals, then the match and round
     * results (from WINS on).
     */
    fun loadData() {
        // Splits on declaration order: if WINS were the fifth constant (ordinal 4), ordinals 0 to
        // 3 would go to general and the rest, WINS included, to matches. Reordering TopType moves
        // rows between the sections.
        val (general, matches) = TopType.values().partition { it.ordinal < TopType.WINS.ordinal }
        // The result is header, general rows, header, match rows: with n types, n + 2 rows.
        mutableLiveData.value = listOf<TopResult>(TopHeaderModel(resourceProvider.getString(R.string.top_general))) +
                general.map { TopContentModel(it) } +
                TopHeaderModel(resourceProvider.getString(R.string.matches)) +
                matches.map { TopContentModel(it) }
    }
}
