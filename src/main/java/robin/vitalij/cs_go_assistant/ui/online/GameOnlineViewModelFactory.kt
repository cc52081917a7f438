/*
 * Builds GameOnlineViewModel with the injected repository and keeps the first instance it creates.
 */
package robin.vitalij.cs_go_assistant.ui.online

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.GetGameDetailsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class GameOnlineViewModelFactory @Inject constructor(
    private val getGameDetailsRepository: GetGameDetailsRepository
) : BaseViewModelFactory<GameOnlineViewModel>(GameOnlineViewModel::class.java) {
    private var viewModel: GameOnlineViewModel? = null

    override fun createViewModel(): GameOnlineViewModel {
        // Later calls return the cached instance, so one factory never starts a second load.
        return viewModel ?: GameOnlineViewModel(getGameDetailsRepository).also { viewModel = it }
    }
}
