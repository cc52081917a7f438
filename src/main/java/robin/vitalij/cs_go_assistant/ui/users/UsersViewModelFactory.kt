/*
 * Builds the users view model from its five injected dependencies on the first createViewModel
 * call. It returns that same cached instance on every later call of this factory.
 */
package robin.vitalij.cs_go_assistant.ui.users

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.db.UsersRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class UsersViewModelFactory @Inject constructor(
    private val usersRepository: UsersRepository,
    private val saveUserRepository: SaveUserRepository,
    private val getUserRepository: GetUserRepository,
    private val resourceProvider: ResourceProvider,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<UsersViewModel>(UsersViewModel::class.java) {

    private var viewModel: UsersViewModel? = null

    /**
     * Arguments go in constructor order: the users, save and get-user repositories, then the
     * resource provider, then the preference manager.
     */
    override fun createViewModel(): UsersViewModel =
        viewModel ?: UsersViewModel(
            usersRepository,
            saveUserRepository,
            getUserRepository,
            resourceProvider,
            preferenceManager
        ).also { viewModel = it }
}
