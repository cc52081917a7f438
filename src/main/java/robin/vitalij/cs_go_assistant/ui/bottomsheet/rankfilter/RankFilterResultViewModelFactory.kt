/*
 * Builds the rank filter view model from the injected games repository and preference manager, and
 * keeps the instance it builds.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.GamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class RankFilterResultViewModelFactory @Inject constructor(
        private val gamesRepository: GamesRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<RankFilterResultViewModel>(RankFilterResultViewModel::class.java) {

    private var viewModel: RankFilterResultViewModel? = null
    /**
     * The first call creates the view model and stores it; every later call on the same factory
     * returns that one instance instead of a new one.
     */
    override fun createViewModel(): RankFilterResultViewModel {
        viewModel?.let { viewModel ->
            return viewModel
        } ?: run {
            viewModel = RankFilterResultViewModel(
                    gamesRepository, preferenceManager
            )
            return viewModel!!
        }
    }
}
