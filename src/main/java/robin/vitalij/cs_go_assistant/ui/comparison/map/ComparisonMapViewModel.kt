/*
 * Fetches a comparison profile through the repository, caches it, and publishes it as a list of
 * segment rows on data, with the isSchedule flag choosing how the mapper builds them. loadData
 * fetches and then passes the flag to loadSchedule. loadSchedule can be called alone later to
 * re-map the cached response in the other mode without fetching again.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonMapMapper

class ComparisonMapViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonProfileRepository: ComparisonProfileRepository
) : BaseViewModel() {

    /**
     * Null until the first successful fetch, so a loadSchedule call before then only stores the
     * flag and leaves data unchanged.
     */
    private var profileResponse: ComparisonProfileResponse? = null

    var data = MutableLiveData<List<ComparisonSegment>>()
    private val showLoadingProgressBar = ObservableBoolean()

    fun loadData(isSchedule: Boolean) {
        // The result is observed on the main thread because assigning LiveData.value is only
        // allowed there.
        val disposable = setupProgressShow(
            comparisonProfileRepository.getData()
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(
                {
                    profileResponse = it
                    loadSchedule(isSchedule)
                },
                error
            )
        // Kept in the base class's disposables so the subscription is held with this view model.
        disposables.add(disposable)
    }

    var isSchedule = false
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        showLoadingProgressBar.set(false)
        profileResponse?.let {
            // A new mapper is built on each call because the mode is a constructor argument, and
            // the whole list is replaced.
            data.value = ComparisonMapMapper(resourceProvider, isSchedule).transform(it)
        }

    }
}
