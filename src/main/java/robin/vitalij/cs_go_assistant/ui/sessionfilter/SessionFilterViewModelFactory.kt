/*
 * Builds the session filter view model from the injected history repository and preference
 * manager. It keeps the first instance, so later calls on the same factory return that instance.
 */
package robin.vitalij.cs_go_assistant.ui.sessionfilter

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SessionFilterViewModelFactory @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SessionFilterViewModel>(SessionFilterViewModel::class.java) {

    private var viewModel: SessionFilterViewModel? = null
    override fun createViewModel(): SessionFilterViewModel {

        // Returns the cached instance when one exists; otherwise it creates one and stores it.
        return viewModel ?: SessionFilterViewModel(
            historyRepository = historyRepository,
            preferenceManager = preferenceManager
        ).apply {
            viewModel = this
        }
    }
}
