/*
 * Factory for TopResultViewModel that builds it from the injected ResourceProvider, creating it at
 * most once per factory instance.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class TopResultViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<TopResultViewModel>(TopResultViewModel::class.java) {

    /**
     * The instance built on the first call, kept for all later calls.
     */
    private var viewModel: TopResultViewModel? = null

    /**
     * The first call builds and stores the view model; later calls on the same factory return that
     * same one.
     */
    override fun createViewModel(): TopResultViewModel =
        viewModel ?: TopResultViewModel(resourceProvider).also { viewModel = it }
}
