/*
 * Builds HomeViewModel from the injected repository and preferences, and keeps the first instance
 * so that later createViewModel calls on this factory return it instead of starting another load.
 */
package robin.vitalij.cs_go_assistant.ui.home.home

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class HomeViewModelFactory @Inject constructor(
    private val homeRepository: HomeRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<HomeViewModel>(HomeViewModel::class.java) {

    private var viewModel: HomeViewModel? = null
    override fun createViewModel(): HomeViewModel {
        return viewModel ?: run {
            this.viewModel = HomeViewModel(homeRepository, preferenceManager)
            // This return exits createViewModel, not only the run block.
            return viewModel!!
        }
    }
}
