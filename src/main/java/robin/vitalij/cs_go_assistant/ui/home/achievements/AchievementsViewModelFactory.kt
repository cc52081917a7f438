/*
 * Builds AchievementsViewModel from an injected repository, preference manager and resource
 * provider.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.GetAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AchievementsViewModelFactory @Inject constructor(
    private var getAchievementsRepository: GetAchievementsRepository,
    private var preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<AchievementsViewModel>(AchievementsViewModel::class.java) {

    /**
     * Caches the first view model, so every later createViewModel call on this factory instance
     * returns that same object rather than a new one.
     */
    private var viewModel: AchievementsViewModel? = null

    override fun createViewModel(): AchievementsViewModel {
        return viewModel
            ?: AchievementsViewModel(getAchievementsRepository, preferenceManager, resourceProvider).also {
                this.viewModel = it
            }
    }

}
