/*
 * Builds the history view model for ViewModelProvider and caches the first instance it creates.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.history

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitHistoryViewModelFactory @Inject constructor(
    private val faceitRepository: FaceitRepository
) : BaseViewModelFactory<FaceitHistoryViewModel>(FaceitHistoryViewModel::class.java) {
    private var viewModel: FaceitHistoryViewModel? = null

    /**
     * Returns the cached model when one exists, so this factory hands out one model and that
     * model's initial load in init runs only once.
     */
    override fun createViewModel(): FaceitHistoryViewModel {
        return viewModel
            ?: FaceitHistoryViewModel(
                faceitRepository
            ).also { viewModel = it }
    }
}
