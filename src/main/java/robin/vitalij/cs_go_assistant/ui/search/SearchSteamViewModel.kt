/*
 * Backs the Steam search screen: it runs player searches, saves a selected profile and forwards
 * any pending dynamic link. Search results reach the screen through mutableLiveData. A save shows
 * the activity progress bar and then either calls openMainScreen or hides the bar again. Both
 * callback properties are lateinit, so the screen must assign them before a save can succeed or a
 * link can be checked.
 */
package robin.vitalij.cs_go_assistant.ui.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.enums.FirebaseDynamicLinkType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SearchSteamViewModel(
        private val getSearchUserRepository: GetSearchUserRepository,
        private val saveUserRepository: SaveUserRepository,
        private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
        val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Called with the link type and id from the repository; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openFirebaseDynamicLink: (FirebaseDynamicLinkType, String) -> Unit
    lateinit var openMainScreen: () -> Unit
    val nickname = ObservableField<String>("")

    var mutableLiveData: MutableLiveData<List<SearchSteamUser>> = MutableLiveData()

    /**
     * Results are delivered on the main thread, so they can be assigned to .value directly. The
     * subscription goes into disposables so it ends with the view model.
     */
    fun searchPlayer(searchName: String) {
        val search = getSearchUserRepository.getFullSearch(searchName).observeOn(AndroidSchedulers.mainThread())
        disposables.add(setupProgressShow(search).subscribe({
            mutableLiveData.value = it
        }, {
            it.printStackTrace()
        }))
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // The progress bar is hidden again on error; the screen changes through
        // openMainScreen on success.
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun done() {
                openMainScreen()
            }

            // Messages and the repository's own progress toggles are ignored here; only done and
            // showError change what the screen shows.
            override fun showMessage(title: String) {
            }

            override fun showError(throwable: Throwable) {
                activityProgressBarVisibility.value = false
                throwable.printStackTrace()
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {

            }
        })
    }

    fun clearSearch() {
        // Sends an empty list instead of null, so observers can clear their list without a null
        // check.
        mutableLiveData.value = arrayListOf()
    }

    fun checkFirebaseDynamicLink() {
        // Invokes the callback only when both type and id are present; a link with only one of
        // them is ignored.
        if (firebaseDynamicLinkRepository.firebaseDynamicLinkType != null
                && firebaseDynamicLinkRepository.id != null) {
            openFirebaseDynamicLink.invoke(firebaseDynamicLinkRepository.firebaseDynamicLinkType!!,
                    firebaseDynamicLinkRepository.id!!)
        }
    }

    fun clearFirebaseDynamicLink() {
        firebaseDynamicLinkRepository.clear()
    }
}
