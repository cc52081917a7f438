/*
 * Supplies BaseViewModelFactory with a SettingDetailsViewModel built from the injected
 * PreferenceManager.
 */
package robin.vitalij.cs_go_assistant.ui.setting.settingdetails

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SettingDetailsViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager):
    BaseViewModelFactory<SettingDetailsViewModel>(SettingDetailsViewModel::class.java) {

    private lateinit var viewModel: SettingDetailsViewModel

    override fun createViewModel(): SettingDetailsViewModel {
        // The first call creates the view model, and every later call returns that same instance.
        if (!::viewModel.isInitialized) {
            viewModel = SettingDetailsViewModel(preferenceManager = preferenceManager)
        }
        return viewModel
    }
}
