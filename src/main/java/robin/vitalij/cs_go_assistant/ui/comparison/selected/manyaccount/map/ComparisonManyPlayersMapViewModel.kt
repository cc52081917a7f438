/*
 * Turns the repository's account list into map comparison rows for the selected accounts. loadData
 * subscribes to the repository data and switches delivery to the main thread. It applies the base
 * class's progress handling, maps the filtered list, and publishes the result through data. Errors
 * go to the base error handler, and the subscription is kept in disposables.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonManyAccountsMapMapper

class ComparisonManyPlayersMapViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModel() {
    /**
     * Holds the latest mapped list. The fragment observes it and rebuilds its adapter on each new
     * value.
     */
    var data = MutableLiveData<List<ManyAccountsMapModel>>()

    fun loadData() {
        comparisonListUserRepository
            .data
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({ data.value = ComparisonManyAccountsMapMapper(resourceProvider).transform(it.filter { it.isSelected }) }, error)
            .also { disposables.add(it) }
    }
}
