/*
 * Builds FaceitStatisticsViewModel with the injected repository and returns that same instance on
 * every later call.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.statistics

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitStatisticsViewModelFactory @Inject constructor(
        private val faceitRepository: FaceitRepository
) : BaseViewModelFactory<FaceitStatisticsViewModel>(FaceitStatisticsViewModel::class.java) {
    private var viewModel: FaceitStatisticsViewModel? = null

    override fun createViewModel(): FaceitStatisticsViewModel {
        // Caching the instance also means its init load runs only once for this factory.
        return viewModel ?: FaceitStatisticsViewModel(faceitRepository).apply { viewModel = this }
    }
}
