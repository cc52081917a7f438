/*
 * Builds the wikipedia view model from the injected preference manager and caches it, so later
 * createViewModel calls on this factory return that first instance.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class WikipediaViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager) : BaseViewModelFactory<WikipediaViewModel>(WikipediaViewModel::class.java) {
    private var viewModel: WikipediaViewModel? = null

    override fun createViewModel() = viewModel ?: WikipediaViewModel(preferenceManager).also { viewModel = it }
}
