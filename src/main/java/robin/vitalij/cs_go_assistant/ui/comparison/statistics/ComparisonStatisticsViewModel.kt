/*
 * Loads one comparison profile, caches it and maps it into rows for either the numbers view or the
 * chart view, publishing them through data.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonStatisticsMapper

/**
 * Keeps the compared profile so switching between numbers and charts remaps it without a new load.
 */
class ComparisonStatisticsViewModel(
    private val comparisonProfileRepository: ComparisonProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    private var profileResponse: ComparisonProfileResponse? = null
    /**
     * Records the last mode requested, even when no profile has loaded yet.
     */
    var isSchedule = false
    val data = MutableLiveData<List<ComparisonPlayer>>()

    fun loadData(isSchedule: Boolean) {
        disposables.add(comparisonProfileRepository.getData()
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                profileResponse = it
                // Reapplies the flag given to loadData, so a loadSchedule call made while the load
                // is pending is overridden when the response arrives.
                loadSchedule(isSchedule)
            }, error))
    }

    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        // Before the first response arrives, this only stores the flag and publishes nothing.
        profileResponse?.let {
            data.value = ComparisonStatisticsMapper(resourceProvider, isSchedule).transform(it)
        }
    }
}
