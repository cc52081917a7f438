/*
 * Creates HomeSessionViewModel with the injected repository and keeps the first instance in
 * viewModel. Repeated createViewModel calls therefore share one view model and the data it has
 * loaded.
 */
package robin.vitalij.cs_go_assistant.ui.session.statistics

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.HomeSessionRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class HomeSessionViewModelFactory @Inject constructor(private var homeSessionRepository: HomeSessionRepository) :
    BaseViewModelFactory<HomeSessionViewModel>(HomeSessionViewModel::class.java) {
  private var viewModel: HomeSessionViewModel? = null
  override fun createViewModel(): HomeSessionViewModel {
    return viewModel ?: HomeSessionViewModel(homeSessionRepository).apply {
      viewModel = this
    }
  }
}
