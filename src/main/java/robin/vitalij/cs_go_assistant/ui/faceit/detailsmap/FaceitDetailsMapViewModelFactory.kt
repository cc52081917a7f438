/*
 * Creates the map details ViewModel with an injected FaceitRepository, building it once per
 * factory and returning that same instance on later calls.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmap

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitDetailsMapViewModelFactory @Inject constructor(
        private val faceitRepository: FaceitRepository
) : BaseViewModelFactory<FaceitDetailsMapViewModel>(FaceitDetailsMapViewModel::class.java) {

  private var viewModel: FaceitDetailsMapViewModel? = null

  override fun createViewModel(): FaceitDetailsMapViewModel {
    // Lazy creation means every createViewModel call on this factory shares one ViewModel.
    if (viewModel == null) {
      viewModel = FaceitDetailsMapViewModel(faceitRepository)
    }
    return viewModel!!
  }
}
