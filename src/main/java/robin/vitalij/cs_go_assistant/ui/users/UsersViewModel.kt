/*
 * Loads the saved accounts for the stored player id, and refreshes one account by fetching it
 * again and handing it to the save repository. Both requests run on the io scheduler and deliver
 * on the main thread, and each subscription joins disposables. Saving reports back through
 * saveUserCallback, which sets progressBarVisibility and reports errors itself.
 */
package robin.vitalij.cs_go_assistant.ui.users

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.db.UsersRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class UsersViewModel(
    private val usersRepository: UsersRepository,
    private val saveUserRepository: SaveUserRepository,
    private val getUserRepository: GetUserRepository,
    private val resourceProvider: ResourceProvider,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<UserModel>>()

    /**
     * The saved accounts, the user's own marked as selected; the list follows later changes to the
     * database.
     */
    fun loadData() {
        disposables.add(
            setupProgressShow(
                usersRepository.loadData(preferenceManager.playerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe({
                // A successful result always replaces the list. Each result also sends its empty
                // flag, with R.string.users_empty as the text.
                mutableLiveData.value = it
                emptyText(EmptyTextModel(it.isEmpty(), resourceProvider.getString(R.string.users_empty)))
            }, error)
        )
    }

    /**
     * Loads the account from Steam again and saves its new statistics.
     */
    fun updateUser(playerId: String) {
        disposables.add(
            setupProgressShow(
                getUserRepository.getUser(playerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe({
                // Saving starts only after the fetch succeeds, and the save's progress and outcome
                // come back through saveUserCallback.
                saveUserRepository.saveUser(it, saveUserCallback)
            }, {
                // A fetch failure is reported as an ErrorModelType.USER error, and nothing is
                // saved.
                errorModelUnit(it.getErrorModel(ErrorModelType.USER))
            })
        )
    }

    /**
     * Initialised with the view model, before any updateUser call can use it.
     */
    private val saveUserCallback = object : SaveUserCallback {
        override fun showOrHideProgressBar(isVisible: Boolean) {
            // Forwards the save repository's progress flag to the shared progress LiveData.
            progressBarVisibility.value = isVisible
        }

        override fun showMessage(title: String) {
        }

        // A save failure hides the progress bar and is reported like a fetch failure, as
        // ErrorModelType.USER.
        override fun showError(throwable: Throwable) {
            progressBarVisibility.value = false
            errorModelUnit(throwable.getErrorModel(ErrorModelType.USER))
        }

        override fun done() {
            // Only hides the progress bar; the list is not reloaded here.
            progressBarVisibility.value = false
        }
    }
}
