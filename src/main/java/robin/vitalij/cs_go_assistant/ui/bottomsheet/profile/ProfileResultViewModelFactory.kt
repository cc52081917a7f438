/*
 * Builds a ProfileResultViewModel from injected repositories and a ResourceProvider, and gives its
 * class to BaseViewModelFactory. The first createViewModel call constructs the model and stores
 * it. Later calls on the same factory return that stored instance, so all users of one factory
 * share its loaded profile, live data and openCompare callback.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.profile

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSteamIdRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ProfileResultViewModelFactory @Inject constructor(
    private val getUserRepository: GetUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonRepository: ComparisonRepository,
    private val getSteamIdRepository: GetSteamIdRepository,
    private var viewProfileRepository: ViewProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ProfileResultViewModel>(ProfileResultViewModel::class.java) {

    /**
     * This is null until the first createViewModel call, and nothing here clears it.
     */
    private var viewModel: ProfileResultViewModel? = null

    override fun createViewModel(): ProfileResultViewModel {
        // The elvis operator returns the cached model, and the also block caches a newly built one
        // before it is returned.
        return viewModel ?: ProfileResultViewModel(
            getUserRepository = getUserRepository,
            comparisonListUserRepository = comparisonListUserRepository,
            comparisonRepository = comparisonRepository,
            getSteamIdRepository = getSteamIdRepository,
            viewProfileRepository = viewProfileRepository,
            resourceProvider = resourceProvider
        ).also {
            viewModel = it
        }
    }

}
