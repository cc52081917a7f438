/*
 * Builds the comparison screen's view model from four injected repositories. It keeps the first
 * instance it creates and hands that same instance back on every later createViewModel call.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ComparisonSelectedViewModelFactory @Inject constructor(
    private val getSearchUserRepository: GetSearchUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val saveUserRepository: SaveUserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<ComparisonSelectedViewModel>(ComparisonSelectedViewModel::class.java) {

    /**
     * Null until the first createViewModel call; after that it holds the instance that every call
     * returns.
     */
    private var viewModel: ComparisonSelectedViewModel? = null

    /**
     * The elvis operator returns the cached instance, and only a null cache builds a new one and
     * stores it through also.
     */
    override fun createViewModel(): ComparisonSelectedViewModel = viewModel ?: ComparisonSelectedViewModel(
        getSearchUserRepository,
        comparisonListUserRepository,
        saveUserRepository,
        preferenceManager
    ).also { viewModel = it }
}
