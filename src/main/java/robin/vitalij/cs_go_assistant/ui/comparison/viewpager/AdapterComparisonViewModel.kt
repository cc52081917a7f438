/*
 * Loads comparison data for a given type from the repository and publishes it through data, which
 * the comparison fragment observes. Each subscription's disposable is kept in the inherited
 * disposables collection.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.viewpager

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class AdapterComparisonViewModel(private val comparisonRepository: ComparisonRepository) : BaseViewModel() {

    var data: MutableLiveData<ComparisonProfileResponse> = MutableLiveData()


    fun loadData(comparisonDataType: ComparisonDataType) {

        // Results are moved to the main thread before subscribing, as setting LiveData.value
        // requires. A success replaces the value in data, and a failure is passed to the inherited
        // error callback.
        val disposable = comparisonRepository.loadData(comparisonDataType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                        { data.value = it },
                        { error.invoke(it) })
        disposables.add(disposable)
    }
}
