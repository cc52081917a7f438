/*
 * Creates the statistics view model from the resource provider and the comparison repository. It
 * caches the result, so every createViewModel call after the first returns the same instance.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ComparisonManyPlayersStatisticsViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersStatisticsViewModel>(ComparisonManyPlayersStatisticsViewModel::class.java) {

    /**
     * Null until the first createViewModel call; after that it holds the instance returned on
     * every call.
     */
    private var viewModel: ComparisonManyPlayersStatisticsViewModel? = null

    override fun createViewModel(): ComparisonManyPlayersStatisticsViewModel = viewModel
        ?: ComparisonManyPlayersStatisticsViewModel(resourceProvider, comparisonListUserRepository).also { viewModel = it }
}
