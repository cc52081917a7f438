/*
 * Lets the command settings screen switch the app to statistics mode by storing that application
 * type in the preferences; it holds no other state.
 */
package robin.vitalij.cs_go_assistant.ui.commands.setting

import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SettingCommandViewModel(private val preferenceManager: PreferenceManager) : BaseViewModel() {

    fun switchToStatistics() {
        preferenceManager.applicationType = ApplicationType.STATISTICS
    }
}
