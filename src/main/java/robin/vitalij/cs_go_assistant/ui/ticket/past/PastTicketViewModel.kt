/*
 * Loads past lottery results for display and saves a chosen profile before leaving the screen. On
 * creation it fetches past lotteries on the io scheduler and delivers them on the main thread into
 * mutableLiveData. It then sets the empty-list message from whether the result is empty, and
 * failures go to the shared error handler. saveUser shows the activity progress bar and calls
 * openMainScreen once the repository reports done, so the screen must set openMainScreen before a
 * save can finish.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.past

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@SuppressLint("CheckResult")
class PastTicketViewModel(
    getTicketRepository: GetTicketRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * This must be assigned before saveUser's done callback fires, or the lateinit access throws.
     */
    lateinit var openMainScreen: () -> Unit

    val mutableLiveData: MutableLiveData<List<PastLotteryModel>> = MutableLiveData()

    init {
        disposables.add(getTicketRepository.getPastLottery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                // The list is published before the empty-state model, so an empty result shows the
                // empty_lottery string alongside zero rows.
                mutableLiveData.value = it
                emptyText(
                    EmptyTextModel(
                        it.isEmpty(),
                        resourceProvider.getString(R.string.empty_lottery)
                    )
                )
            }, error))
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // An error hides the progress bar and is passed to the shared error handler. The callback
        // opens the main screen when done; messages and progress are ignored.
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showError(throwable: Throwable) {
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }

            override fun showMessage(title: String) {

            }

            override fun done() {
                openMainScreen.invoke()
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {

            }
        })
    }
}
