/*
 * Creates the statistics view model from the injected profile repository and resource provider.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ComparisonStatisticsViewModelFactory @Inject constructor(
        private val comparisonProfileRepository: ComparisonProfileRepository,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonStatisticsViewModel>(ComparisonStatisticsViewModel::class.java) {

    private var viewModel: ComparisonStatisticsViewModel? = null

    /**
     * Returns the cached instance after the first call, so repeated requests through this factory
     * share one view model and its state.
     */
    override fun createViewModel(): ComparisonStatisticsViewModel {
        return viewModel
                ?: ComparisonStatisticsViewModel(comparisonProfileRepository, resourceProvider)
                        .also { viewModel = it }
    }
}
