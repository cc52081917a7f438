/*
 * Creates the top view model once and hands the same instance back on every later createViewModel
 * call of this factory.
 */
package robin.vitalij.cs_go_assistant.ui.top

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class TopViewModelFactory @Inject constructor(
    private val topRepository: TopRepository
) : BaseViewModelFactory<TopViewModel>(TopViewModel::class.java) {

    private var viewModel: TopViewModel? = null

    override fun createViewModel(): TopViewModel =
        viewModel ?: TopViewModel(topRepository).also { viewModel = it }
}
