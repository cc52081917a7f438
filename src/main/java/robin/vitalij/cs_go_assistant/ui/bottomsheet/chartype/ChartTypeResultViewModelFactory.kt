/*
 * Builds ChartTypeResultViewModel from an injected ResourceProvider.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ChartTypeResultViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ChartTypeResultViewModel>(
    ChartTypeResultViewModel::class.java
) {
    private var viewModel: ChartTypeResultViewModel? = null
    /**
     * Creates the view model on the first call and stores it, so later calls return that same
     * instance.
     */
    override fun createViewModel(): ChartTypeResultViewModel {
        return viewModel ?: ChartTypeResultViewModel(resourceProvider).also {
            this.viewModel = it
        }
    }
}
