/*
 * Builds MapDetailsViewModel from injected repository and preferences, keeping the first instance
 * it creates.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapDetailsViewModelFactory @Inject constructor(
    private val mapRepository: MapRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<MapDetailsViewModel>(MapDetailsViewModel::class.java) {

    private var viewModel: MapDetailsViewModel? = null

    /**
     * The first call creates and caches the view model; every later call on this factory returns
     * that same instance.
     */
    override fun createViewModel(): MapDetailsViewModel {
        return viewModel ?: MapDetailsViewModel(mapRepository, preferenceManager).also {
            viewModel = it
        }
    }

}
