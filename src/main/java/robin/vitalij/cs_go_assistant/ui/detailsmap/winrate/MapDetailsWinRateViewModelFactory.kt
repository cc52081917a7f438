/*
 * Builds the win-rate view model from its repository and preferences for ViewModelProvider.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.winrate

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapDetailsWinRateViewModelFactory @Inject constructor(
    private val mapRepository: MapRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<MapDetailsWinRateViewModel>(MapDetailsWinRateViewModel::class.java) {

    /**
     * Caches the first instance, so every createViewModel call on this factory returns that same
     * view model.
     */
    private var viewModel: MapDetailsWinRateViewModel? = null

    override fun createViewModel(): MapDetailsWinRateViewModel =
        viewModel ?: MapDetailsWinRateViewModel(mapRepository, preferenceManager).also {
            viewModel = it
        }
}
