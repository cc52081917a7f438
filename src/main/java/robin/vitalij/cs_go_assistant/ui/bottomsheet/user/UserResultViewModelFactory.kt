/*
 * Builds the user-result view model from three injected dependencies and keeps the first one it
 * makes, so every later createViewModel call on this factory returns that same instance.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.user

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.db.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class UserResultViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val comparisonRepository: ComparisonRepository,
    private val userRepository: UserRepository
) : BaseViewModelFactory<UserResultViewModel>(UserResultViewModel::class.java) {

    /**
     * Null until the first createViewModel call; it is set once there and never cleared.
     */
    private var viewModel: UserResultViewModel? = null

    override fun createViewModel(): UserResultViewModel =
        viewModel ?: UserResultViewModel(preferenceManager, comparisonRepository, userRepository).also {
            viewModel = it
        }
}
