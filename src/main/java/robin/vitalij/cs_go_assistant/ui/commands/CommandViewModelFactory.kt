/*
 * Gives the commands screen its CommandViewModel. The factory builds it once from the injected
 * preferences and returns that same cached instance on every later call.
 */
package robin.vitalij.cs_go_assistant.ui.commands

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import javax.inject.Inject

class CommandViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager) : BaseViewModelFactory<CommandViewModel>(CommandViewModel::class.java) {

    private var viewModel: CommandViewModel? = null

    override fun createViewModel() = viewModel ?: CommandViewModel(preferenceManager).also { viewModel = it }
}
