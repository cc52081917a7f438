/*
 * Builds the rows of the chart-type sheet, a header followed by one row per chart type, and
 * publishes them through LiveData for the sheet to observe.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ChartTypeResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Empty until loadData runs; each call posts a whole new list rather than changing the old
     * one.
     */
    val mutableLiveData = MutableLiveData<List<ChartTypeResult>>()

    /**
     * A header followed by one row per chart type, in declaration order.
     */
    fun loadData() {
        // Uses the LiveData value setter, so call it on the main thread. With n chart types the
        // list holds n + 1 rows, and the header is at index 0.
        mutableLiveData.value = listOf<ChartTypeResult>(
            ChartTypeHeaderModel(resourceProvider.getString(R.string.schedule))
        ) + ChartsType.values().map { ChartTypeContentModel(it) }
    }
}
