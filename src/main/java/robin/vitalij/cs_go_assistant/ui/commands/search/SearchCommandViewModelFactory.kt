/*
 * Builds a SearchCommandViewModel from the injected repositories and resource provider for
 * BaseViewModelFactory.
 */
package robin.vitalij.cs_go_assistant.ui.commands.search

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class SearchCommandViewModelFactory @Inject constructor(
    private val commandsRepository: CommandsRepository,
    private val commandsFavoriteRepository: CommandsFavoriteRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<SearchCommandViewModel>(SearchCommandViewModel::class.java) {

    private var viewModel: SearchCommandViewModel? = null

    /**
     * The first call creates the view model and caches it, and every later call on this factory
     * returns that same object.
     */
    override fun createViewModel() = viewModel ?: SearchCommandViewModel(
        commandsRepository,
        commandsFavoriteRepository,
        resourceProvider
    ).also { viewModel = it }
}
