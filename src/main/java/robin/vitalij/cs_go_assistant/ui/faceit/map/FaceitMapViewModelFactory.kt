/*
 * Builds FaceitMapViewModel with the injected repository and keeps the first instance in a field.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitMapViewModelFactory @Inject constructor(private val faceitRepository: FaceitRepository)
    : BaseViewModelFactory<FaceitMapViewModel>(FaceitMapViewModel::class.java) {

    private var viewModel: FaceitMapViewModel? = null

    /**
     * Later calls on the same factory object return that cached view model instead of creating a
     * new one.
     */
    override fun createViewModel(): FaceitMapViewModel = viewModel ?: FaceitMapViewModel(faceitRepository).apply {
        viewModel = this
    }
}
