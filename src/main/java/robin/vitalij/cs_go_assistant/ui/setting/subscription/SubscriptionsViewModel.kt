package robin.vitalij.cs_go_assistant.ui.setting.subscription

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SubscriptionsViewModel(
    val preferenceManager: PreferenceManager,
    val rewardedAdRepository: RewardedAdRepository
) : BaseViewModel() {

    /**
     * Must be assigned before the subscribe button can be clicked.
     */
    lateinit var showMessage: (messageRes: Int) -> Unit

    /**
     * No purchase can be started from this screen: a subscriber is told the subscription is
     * active, anyone else that the function is not available.
     */
    fun onClick() {
        // Throws UninitializedPropertyAccessException if showMessage was never assigned.
        showMessage(if (preferenceManager.isSubscription) R.string.purchases_message else R.string.no_function)
    }
}
