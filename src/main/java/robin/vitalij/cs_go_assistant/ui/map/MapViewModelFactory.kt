/*
 * Builds MapViewModel from the injected MapRepository and PreferenceManager for
 * BaseViewModelFactory.
 */
package robin.vitalij.cs_go_assistant.ui.map

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapViewModelFactory @Inject constructor(private val mapRepository: MapRepository,private val preferenceManager: PreferenceManager): BaseViewModelFactory<MapViewModel>(
    MapViewModel::class.java) {
    private var viewModel: MapViewModel? = null
    override fun createViewModel(): MapViewModel {
        // The instance is cached in the factory, so repeated createViewModel calls return the same
        // MapViewModel, and its initial load runs once per factory.
        if (viewModel == null) {
            viewModel = MapViewModel(mapRepository, preferenceManager)
        }
        return viewModel as MapViewModel
    }

}
