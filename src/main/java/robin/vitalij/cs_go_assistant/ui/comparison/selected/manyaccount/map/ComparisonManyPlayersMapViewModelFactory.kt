/*
 * Injectable factory for the map comparison view model.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ComparisonManyPlayersMapViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersMapViewModel>(ComparisonManyPlayersMapViewModel::class.java) {
    private var viewModel: ComparisonManyPlayersMapViewModel? = null

    override fun createViewModel(): ComparisonManyPlayersMapViewModel {
        // The first instance is cached, so every later call on this same factory returns that
        // object instead of building a new one with the same repository and resources.
        return viewModel ?: ComparisonManyPlayersMapViewModel(resourceProvider, comparisonListUserRepository).also { viewModel = it }
    }
}
