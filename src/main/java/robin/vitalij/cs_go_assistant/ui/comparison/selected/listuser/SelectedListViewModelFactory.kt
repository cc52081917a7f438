/*
 * Creates the selected-list view model from the comparison repository and the resource provider.
 * It caches the first instance, so later createViewModel calls return it.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * The ad repository and the preference manager are accepted for injection, but neither is stored
 * or passed to the view model.
 */
class SelectedListViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider,
    rewardedAdRepository: RewardedAdRepository,
    preferenceManager: PreferenceManager
) : BaseViewModelFactory<SelectedListViewModel>(SelectedListViewModel::class.java) {

    private var viewModel: SelectedListViewModel? = null

    /**
     * Built once; the cached value short-circuits every later call.
     */
    override fun createViewModel(): SelectedListViewModel = viewModel
        ?: SelectedListViewModel(comparisonListUserRepository, resourceProvider).also { viewModel = it }
}
