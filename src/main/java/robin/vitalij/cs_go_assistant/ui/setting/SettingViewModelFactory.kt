/*
 * Supplies the settings screen's view model, building it from the injected billing, user and
 * preference dependencies on the first createViewModel call and returning that same instance on
 * every later call.
 */
package robin.vitalij.cs_go_assistant.ui.setting

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.BillingRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SettingViewModelFactory @Inject constructor(
    private val billingRepository: BillingRepository,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SettingViewModel>(SettingViewModel::class.java) {
    /**
     * Null until the first createViewModel call; after that it holds the one instance this factory
     * hands out.
     */
    private var viewModel: SettingViewModel? = null
    override fun createViewModel(): SettingViewModel {
        if (viewModel == null)
            viewModel = SettingViewModel(billingRepository, userRepository, preferenceManager)

        return viewModel!!
    }
}
