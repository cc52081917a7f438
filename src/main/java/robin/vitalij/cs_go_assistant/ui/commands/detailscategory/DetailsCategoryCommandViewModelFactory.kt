/*
 * Builds the view model from the two injected repositories and caches the first instance in a
 * field. Every later createViewModel call on the same factory returns that same object, not a new
 * view model.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class DetailsCategoryCommandViewModelFactory @Inject constructor(
    private var commandsRepository: CommandsRepository,
    private val commandsFavoriteRepository: CommandsFavoriteRepository
) : BaseViewModelFactory<DetailsCategoryCommandViewModel>(DetailsCategoryCommandViewModel::class.java) {

    private var viewModel: DetailsCategoryCommandViewModel? = null

    override fun createViewModel(): DetailsCategoryCommandViewModel {
        // A new view model is created only on the first call. After that the cached one is reused.
        if (viewModel == null) {
            viewModel = DetailsCategoryCommandViewModel(
                commandsRepository,
                commandsFavoriteRepository
            )
        }
        return viewModel as DetailsCategoryCommandViewModel
    }
}
