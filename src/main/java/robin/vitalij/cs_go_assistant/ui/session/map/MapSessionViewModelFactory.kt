/*
 * Builds MapSessionViewModel from the injected repository and preference manager. It caches the
 * first instance, so later createViewModel calls return that same view model instead of a new one.
 */
package robin.vitalij.cs_go_assistant.ui.session.map

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MapSessionViewModelFactory @Inject constructor(private var mapSessionRepository: MapSessionRepository, private var preferenceManager: PreferenceManager) : BaseViewModelFactory<MapSessionViewModel>(MapSessionViewModel::class.java) {
  private var viewModel: MapSessionViewModel? = null
  override fun createViewModel(): MapSessionViewModel {
    // The elvis check reuses the cached instance, and apply stores a newly built one before
    // returning it.
    return viewModel ?: MapSessionViewModel(mapSessionRepository, preferenceManager).apply {
      viewModel = this
    }
  }
}
