/*
 * Holds only the preference manager, which is public so the owning screen can read it.
 */
package robin.vitalij.cs_go_assistant.ui.commands

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class CommandViewModel(val preferenceManager: PreferenceManager) : BaseViewModel()
