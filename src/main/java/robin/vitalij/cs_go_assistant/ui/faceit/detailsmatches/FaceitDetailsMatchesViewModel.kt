/*
 * Backs the match details screen in two ways: loadData fetches a match's details from
 * FaceitRepository into mutableLiveData, and saveUser hands a full profile to SaveUserRepository,
 * mirroring its progress into showPlayerLoadingProgressBar and calling openMainScreen once saving
 * is done. The owner must assign openMainScreen before saveUser completes.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches

class FaceitDetailsMatchesViewModel(
        private val faceitRepository: FaceitRepository,
        private val saveUserRepository: SaveUserRepository
) : BaseViewModel() {

    /**
     * Reading this lateinit property before assignment throws
     * UninitializedPropertyAccessException, which done() would trigger.
     */
    lateinit var openMainScreen: Function0<Unit>
    val mutableLiveData: MutableLiveData<List<FaceitDetailsMatches>> = MutableLiveData()
    /**
     * Set only from the save callback, so it reflects the player save, not loadData.
     */
    val showPlayerLoadingProgressBar: ObservableBoolean = ObservableBoolean(false)

    fun loadData(matchId: String) {
        // The request runs on the io scheduler and results return to the main thread, where
        // mutableLiveData.value must be set.
        disposables.add(
                faceitRepository.getDetailsMatch(matchId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .setupProgressShow()
                        .subscribe({
                            mutableLiveData.value = it
                        }, error))
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showOrHideProgressBar(isVisible: Boolean) {
                showPlayerLoadingProgressBar.set(isVisible)
            }

            override fun showMessage(title: String) {}

            override fun done() {
                openMainScreen()
            }

            override fun showError(throwable: Throwable) {}
        })
    }
}
