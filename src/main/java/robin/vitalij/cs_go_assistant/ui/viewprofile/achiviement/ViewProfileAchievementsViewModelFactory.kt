/*
 * Builds the achievements view model from the injected repository and resource provider. It
 * creates the model once and returns that same instance on every later createViewModel call.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ViewProfileAchievementsViewModelFactory @Inject constructor(
        private val viewProfileRepository: ViewProfileRepository,
        private val resourceProvider: ResourceProvider

) : BaseViewModelFactory<ViewProfileAchievementsViewModel>(ViewProfileAchievementsViewModel::class.java) {
    private var viewModel: ViewProfileAchievementsViewModel? = null
    override fun createViewModel(): ViewProfileAchievementsViewModel {
        // Caching the model here means one factory instance always hands back the first view model
        // it made, whichever store asks for it.
        if (viewModel == null) {
            viewModel = ViewProfileAchievementsViewModel(
                    viewProfileRepository,
                    resourceProvider
            )
        }
        return viewModel as ViewProfileAchievementsViewModel
    }
}
