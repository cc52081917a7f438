/*
 * Loads the stored player's friends on an IO thread, sorts them by persona name, keeps them in
 * players and publishes them through mutableLiveData. searchUsers republishes filtered views of
 * that kept list. Separately, it publishes the size of the comparison list. saveUser mirrors the
 * save repository's progress into showPlayerLoadingProgressBar and calls openMainScreen once the
 * save is done, so the host must assign that callback first.
 */
package robin.vitalij.cs_go_assistant.ui.home.friends

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel
import robin.vitalij.cs_go_assistant.repository.network.GetFriendRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class FriendsViewModel(private val getFriendRepository: GetFriendRepository,
                       private val preferenceManager: PreferenceManager,
                       private val saveUserRepository: SaveUserRepository,
                       private val comparisonListUserRepository: ComparisonListUserRepository,
                       private val resourceProvider: ResourceProvider
)
    : BaseViewModel() {
    /**
     * Read only from the save callback's done; if no value has been assigned by then, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit

    /**
     * Full sorted list from the last successful load; searchUsers always filters this list, never
     * the list currently shown.
     */
    var players = listOf<FullPlayerModel>()
    val mutableLiveData = MutableLiveData<List<FullPlayerModel>>()
    val mutableSizeLiveData = MutableLiveData<Int>()
    val showPlayerLoadingProgressBar = ObservableBoolean(false)

    /**
     * Both loads start during construction, so the repositories are queried as soon as the
     * instance is built.
     */
    init {
        loadFriends()
        loadPlayerComparisonSize()
    }

    fun loadFriends() {
        disposables.add(setupProgressShow(getFriendRepository.getFriends(preferenceManager.getPlayerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(
                        {
                            // Natural String order is case-sensitive, so "Zed" sorts before
                            // "alice".
                            players = it.sortedBy { it.playerModel.personaname }
                            mutableLiveData.value = players
                            emptyText.invoke(EmptyTextModel(it.isEmpty(), resourceProvider.getString(R.string.empty_friends)))
                        },
                        {
                            errorModelUnit.invoke(it.getErrorModel(ErrorModelType.FRIEND))
                        }))
    }

    private fun loadPlayerComparisonSize() {
        // The error handler does nothing, so a failed query leaves mutableSizeLiveData at its
        // previous value.
        comparisonListUserRepository.getPlayerSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { mutableSizeLiveData.value = it },
                        {}
                )
    }

    /**
     * The match is a case-insensitive substring test, so "ali" keeps "Alice". An empty name keeps
     * every player, and the result keeps the sorted order.
     */
    fun searchUsers(name: String) {
        mutableLiveData.value = players.filter { it.playerModel.personaname.contains(other = name, ignoreCase = true) }
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showError(throwable: Throwable) {
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {
                showPlayerLoadingProgressBar.set(isVisible)
            }

            override fun showMessage(title: String) {
            }

            override fun done() {
                openMainScreen.invoke()
            }
        })
    }
}
