/*
 * Supplies BaseViewModelFactory with a SubscriptionsViewModel built from the injected preference
 * manager and rewarded ad repository.
 */
package robin.vitalij.cs_go_assistant.ui.setting.subscription

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SubscriptionsViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val rewardedAdRepository: RewardedAdRepository
) : BaseViewModelFactory<SubscriptionsViewModel>(SubscriptionsViewModel::class.java) {

    private var viewModel: SubscriptionsViewModel? = null

    /**
     * The first call creates and caches the instance; every later call on this factory returns
     * that same object.
     */
    override fun createViewModel(): SubscriptionsViewModel =
        viewModel ?: SubscriptionsViewModel(preferenceManager, rewardedAdRepository).also { viewModel = it }
}
