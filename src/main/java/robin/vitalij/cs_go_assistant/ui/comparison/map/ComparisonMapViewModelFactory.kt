/*
 * Builds the comparison map view model from its two injected dependencies and keeps the first
 * instance it creates.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ComparisonMapViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonProfileRepository: ComparisonProfileRepository
) : BaseViewModelFactory<ComparisonMapViewModel>(ComparisonMapViewModel::class.java) {

    private var viewModel: ComparisonMapViewModel? = null

    /**
     * Creates the view model once, so later calls on the same factory return that instance with
     * its cached response and LiveData.
     */
    override fun createViewModel(): ComparisonMapViewModel = viewModel ?: ComparisonMapViewModel(
        resourceProvider, comparisonProfileRepository
    ).also { viewModel = it }
}
