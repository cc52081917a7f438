/*
 * Creates the recently played games view model from injected dependencies and keeps it, so later
 * createViewModel calls on the same factory return that one instance.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.RecentlyPlayedGamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class RecentlyPlayedGamesViewModelFactory @Inject constructor(
    private val recentlyPlayedGamesRepository: RecentlyPlayedGamesRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider,
) : BaseViewModelFactory<RecentlyPlayedGamesViewModel>(RecentlyPlayedGamesViewModel::class.java) {

    private var viewModel: RecentlyPlayedGamesViewModel? = null

    override fun createViewModel(): RecentlyPlayedGamesViewModel {
        // Builds the view model only on the first call. After that it hands back the stored one,
        // and its loaded data stays with it.
        if (viewModel == null) {
            viewModel = RecentlyPlayedGamesViewModel(
                recentlyPlayedGamesRepository,
                preferenceManager,
                resourceProvider
            )
        }
        return viewModel!!
    }
}
