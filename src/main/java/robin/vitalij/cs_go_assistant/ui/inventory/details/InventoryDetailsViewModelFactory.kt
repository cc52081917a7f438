/*
 * Builds the details view model from its three injected dependencies and keeps it in the factory.
 * Every createViewModel call on one factory instance returns that same view model.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class InventoryDetailsViewModelFactory @Inject constructor(
  private var getInventoryRepository: GetInventoryRepository,
  private val resourceProvider: ResourceProvider,
  private val preferenceManager: PreferenceManager,
) : BaseViewModelFactory<InventoryDetailsViewModel>(InventoryDetailsViewModel::class.java) {

  private var viewModel: InventoryDetailsViewModel? = null

  /**
   * The first call builds and stores the view model. Every later call returns the stored instance.
   */
  public override fun createViewModel(): InventoryDetailsViewModel {
    if (viewModel == null) {
      val detailsViewModel =
        InventoryDetailsViewModel(getInventoryRepository, resourceProvider, preferenceManager)
      viewModel = detailsViewModel
      return detailsViewModel
    }
    return viewModel!!
  }

}
