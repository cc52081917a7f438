/*
 * Builds the comparison view model around the injected repository and caches the first instance it
 * creates.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.viewpager

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class AdapterComparisonViewModelFactory @Inject constructor(private val comparisonRepository: ComparisonRepository) : BaseViewModelFactory<AdapterComparisonViewModel>(AdapterComparisonViewModel::class.java) {
    private var viewModel: AdapterComparisonViewModel? = null
    /**
     * The first call builds the view model and stores it in viewModel; later calls on this same
     * factory return that instance instead of a new one.
     */
    override fun createViewModel(): AdapterComparisonViewModel = viewModel ?: AdapterComparisonViewModel(comparisonRepository).apply { viewModel = this }
}
