/*
 * Supplies NotFoundPlayerResultViewModel to ViewModelProvider through BaseViewModelFactory.
 * ResourceProvider comes in by constructor injection and is passed on to the view model.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class NotFoundPlayerResultViewModelFactory @Inject constructor(private val resourceProvider: ResourceProvider) :
        BaseViewModelFactory<NotFoundPlayerResultViewModel>(NotFoundPlayerResultViewModel::class.java) {

    /**
     * This stays null until the first createViewModel call.
     */
    private var viewModel: NotFoundPlayerResultViewModel? = null

    // The view model is created once and reused on later calls
    override fun createViewModel(): NotFoundPlayerResultViewModel {
        return viewModel ?: NotFoundPlayerResultViewModel(resourceProvider).also { viewModel = it }
    }
}
