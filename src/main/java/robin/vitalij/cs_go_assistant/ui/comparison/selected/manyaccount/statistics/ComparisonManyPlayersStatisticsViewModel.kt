/*
 * Subscribes to the stored comparison players, keeps only the selected ones and maps them into
 * chart rows published through data. The stream passes through setupProgressShow before
 * subscription.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonManyAccountsStatisticsMapper

/**
 * Charts of the selected players' statistics; isOther picks the secondary sections.
 */
class ComparisonManyPlayersStatisticsViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModel() {

    val data = MutableLiveData<List<ComparisonManyPlayers>>()

    /**
     * A new mapper is built for each emission with the given isOther flag; if no player is
     * selected, it receives an empty list. Errors go to the shared error handler, and the
     * subscription is kept in disposables.
     */
    fun loadData(isOther: Boolean) {
        comparisonListUserRepository.data
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({ players ->
                data.value = ComparisonManyAccountsStatisticsMapper(resourceProvider, isOther)
                    .transform(players.filter { it.isSelected })
            }, error)
            .also { disposables.add(it) }
    }
}
