/*
 * Builds the last-match view model from an injected repository and preference manager, and hands
 * it to the base factory keyed by the view model's class.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class LastMatchViewModelFactory @Inject constructor(
    private val homeRepository: HomeRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<LastMatchViewModel>(LastMatchViewModel::class.java) {

    private lateinit var viewModel: LastMatchViewModel

    override fun createViewModel(): LastMatchViewModel {
        // The first call creates the view model, and later calls return the same instance, so this
        // factory never yields two.
        if (!::viewModel.isInitialized) {
            viewModel = LastMatchViewModel(
                homeRepository,
                preferenceManager
            )
        }
        return viewModel
    }
}
