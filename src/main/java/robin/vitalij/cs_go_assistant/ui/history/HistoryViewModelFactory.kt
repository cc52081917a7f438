/*
 * Builds HistoryViewModel from the injected repository and preference manager. The first instance
 * is cached, so every later createViewModel call on this factory returns that same object.
 */
package robin.vitalij.cs_go_assistant.ui.history

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class HistoryViewModelFactory @Inject constructor(
    private var historyRepository: HistoryRepository
    , private var preferenceManager: PreferenceManager
) : BaseViewModelFactory<HistoryViewModel>(
    HistoryViewModel::class.java
) {

    private var viewModel: HistoryViewModel? = null
    /**
     * The elvis with apply stores a new instance only while viewModel is still null.
     */
    override fun createViewModel(): HistoryViewModel =
        viewModel ?: HistoryViewModel(historyRepository, preferenceManager).apply { viewModel = this }
}
