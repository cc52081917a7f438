/*
 * Provides the maps preview screen's view model through the shared factory base and passes it the
 * injected map position repository. The first instance built is stored in a field and handed back
 * on later calls.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.MapPositionRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapsInfoViewModelFactory @Inject constructor(
    private val mapPositionRepository: MapPositionRepository
) : BaseViewModelFactory<MapsInfoViewModel>(MapsInfoViewModel::class.java) {

    /**
     * Stays null until createViewModel first runs. It belongs to this factory object, so a
     * separate factory instance builds its own model.
     */
    private var viewModel: MapsInfoViewModel? = null

    // The view model is created once and reused afterwards
    override fun createViewModel(): MapsInfoViewModel {
        return viewModel ?: MapsInfoViewModel(mapPositionRepository).also { viewModel = it }
    }
}
