/*
 * Builds FriendsViewModel from injected dependencies and keeps the first instance. Every later
 * createViewModel call on the same factory returns that instance, so its initial loads are not
 * rerun.
 */
package robin.vitalij.cs_go_assistant.ui.home.friends

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetFriendRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class FriendsViewModelFactory @Inject constructor(
        private var getFriendRepository: GetFriendRepository,
        private var preferenceManager: PreferenceManager,
        private val saveUserRepository: SaveUserRepository,
        val comparisonListUserRepository: ComparisonListUserRepository,
        private val resourceProvider: ResourceProvider
)
    : BaseViewModelFactory<FriendsViewModel>(FriendsViewModel::class.java) {
    /**
     * Null until the first createViewModel call and never cleared afterwards, so the instance
     * lives as long as this factory.
     */
    private var viewModel: FriendsViewModel? = null
    override fun createViewModel(): FriendsViewModel {
        return viewModel ?: FriendsViewModel(getFriendRepository, preferenceManager, saveUserRepository, comparisonListUserRepository, resourceProvider).also {
            viewModel = it
        }
    }
}
