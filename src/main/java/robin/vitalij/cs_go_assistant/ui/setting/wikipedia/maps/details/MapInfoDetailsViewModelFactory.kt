/*
 * Creates MapInfoDetailsViewModel on the first request and returns that same instance on every
 * later call to this factory object.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapInfoDetailsViewModelFactory @Inject constructor(): BaseViewModelFactory<MapInfoDetailsViewModel>(MapInfoDetailsViewModel::class.java) {
    /**
     * Caches the first created instance, so repeat calls to createViewModel share it.
     */
    private var viewModel: MapInfoDetailsViewModel? = null

    override fun createViewModel(): MapInfoDetailsViewModel =
        viewModel ?: MapInfoDetailsViewModel().also {
            viewModel = it
        }
}
