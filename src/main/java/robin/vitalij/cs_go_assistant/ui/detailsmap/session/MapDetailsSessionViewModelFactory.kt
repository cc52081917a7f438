/*
 * Builds MapDetailsSessionViewModel from injected dependencies. It caches the first instance it
 * creates, so each later createViewModel call on the same factory returns that same view model.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session

import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import javax.inject.Inject

class MapDetailsSessionViewModelFactory @Inject constructor(
        private var mapRepository: MapRepository,
        private var preferenceManager: PreferenceManager,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<MapDetailsSessionViewModel>(MapDetailsSessionViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the shared instance.
     */
    private var viewModel: MapDetailsSessionViewModel? = null

    override fun createViewModel(): MapDetailsSessionViewModel = viewModel
            ?: MapDetailsSessionViewModel(mapRepository, preferenceManager, resourceProvider).also {
                viewModel = it
            }

}
