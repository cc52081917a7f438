/*
 * Builds the rankings view model from injected dependencies. It keeps the first instance it
 * creates and returns that same instance on every later call.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class FaceitTopViewModelFactory @Inject constructor(
  private val faceitTopRepository: FaceitTopRepository,
  private val preferenceManager: PreferenceManager
) :
  BaseViewModelFactory<FaceitTopViewModel>(FaceitTopViewModel::class.java) {

  /**
   * Caches the view model so repeated createViewModel calls do not build new data sources and
   * paged lists.
   */
  private var viewModel: FaceitTopViewModel? = null

  override fun createViewModel(): FaceitTopViewModel =
    viewModel
      ?: FaceitTopViewModel(faceitTopRepository, preferenceManager).also {
        viewModel = it
      }
}
