/*
 * Supplies a SettingCommandViewModel built from the injected PreferenceManager, caching the first
 * instance so that repeated createViewModel calls on this factory reuse it.
 */
package robin.vitalij.cs_go_assistant.ui.commands.setting

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SettingCommandViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SettingCommandViewModel>(SettingCommandViewModel::class.java) {

    private var viewModel: SettingCommandViewModel? = null

    override fun createViewModel() =
        viewModel ?: SettingCommandViewModel(preferenceManager).also { viewModel = it }
}
