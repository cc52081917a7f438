/*
 * Backs the comparison-selection screen with three jobs: reading how many players are in the
 * comparison list, searching players by name, and saving a chosen profile. Results reach the UI
 * through mutableSizeLiveData and mutableLiveData, both set on the main thread. After a save,
 * navigation goes through the openMainScreen lambda, which the screen must assign first.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class ComparisonSelectedViewModel(
    private val getSearchUserRepository: GetSearchUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val saveUserRepository: SaveUserRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableSizeLiveData = MutableLiveData<Int>()

    val nickname = ObservableField("")
    val visibility = ObservableField(true)
    lateinit var openMainScreen: () -> Unit
    lateinit var openProfile: (String) -> Unit
    private var owner: LifecycleOwner? = null

    var mutableLiveData = MutableLiveData<List<SearchSteamUser>>()

    fun initOwner(owner: LifecycleOwner) {
        this.owner = owner
    }

    /**
     * The count is read on the io scheduler and delivered on the main thread, so assigning value
     * directly is allowed. The error handler is empty, so on failure mutableSizeLiveData keeps its
     * last value.
     */
    fun loadPlayerComparisonSize() {
        comparisonListUserRepository.getPlayerSize()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableSizeLiveData.value = it
            }, {})
    }

    /**
     * No subscribeOn is applied here, so the thread the search runs on is decided inside
     * getFullSearch; only delivery moves to the main thread. Errors are printed and leave
     * mutableLiveData unchanged.
     */
    fun searchPlayer(searchName: String) {
        val search = getSearchUserRepository.getFullSearch(searchName)
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = setupProgressShow(search)
            .subscribe({ data ->
                mutableLiveData.value = data
            }, { error ->
                error.printStackTrace()
            })
        disposables.add(disposable)
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // Only done acts. It calls openMainScreen, which throws
        // UninitializedPropertyAccessException if that lateinit lambda was never set.
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun done() {
                openMainScreen.invoke()
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {
            }

            override fun showError(throwable: Throwable) {
            }

            override fun showMessage(title: String) {
            }
        })
    }


}
