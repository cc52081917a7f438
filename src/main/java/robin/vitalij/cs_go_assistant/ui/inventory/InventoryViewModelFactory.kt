/*
 * Builds the inventory view model from its injected repository, preference manager and resource
 * provider, for use through BaseViewModelFactory. The first createViewModel call creates the
 * instance and keeps it in viewModel. Every later call on the same factory returns that instance,
 * so its loaded data and LiveData carry over.
 */
package robin.vitalij.cs_go_assistant.ui.inventory

import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import javax.inject.Inject

class InventoryViewModelFactory @Inject constructor(
    private val getInventoryRepository: GetInventoryRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<InventoryViewModel>(InventoryViewModel::class.java) {

    private var viewModel: InventoryViewModel? = null

    override fun createViewModel(): InventoryViewModel {
        if (viewModel == null) {
            viewModel =
                InventoryViewModel(getInventoryRepository, preferenceManager, resourceProvider)
        }
        // The cast only turns the nullable field into the non-null type; the check above
        // guarantees the field is set.
        return viewModel as InventoryViewModel
    }
}
