/*
 * Builds the match details ViewModel from injected FaceitRepository and SaveUserRepository,
 * creating it on the first createViewModel call and returning the cached instance afterward, so
 * the openMainScreen callback set on it persists across calls.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitDetailsMatchesViewModelFactory @Inject constructor(
        private val faceitRepository: FaceitRepository,
        private val saveUserRepository: SaveUserRepository
) : BaseViewModelFactory<FaceitDetailsMatchesViewModel>(FaceitDetailsMatchesViewModel::class.java) {

  private var viewModel: FaceitDetailsMatchesViewModel? = null

  override fun createViewModel(): FaceitDetailsMatchesViewModel {
    // Null only before the first call.
    if (viewModel == null) {
      viewModel = FaceitDetailsMatchesViewModel(faceitRepository, saveUserRepository)
    }
    return viewModel!!
  }
}
