/*
 * Loads a ticket's participants for display and saves a chosen user profile. Loading starts as
 * soon as the view model is built. The ticket is fetched on the io scheduler and delivered on the
 * main thread, and its participant list is published through mutableLiveData together with an
 * empty-text state. Saving goes through SaveUserRepository with a callback that reports failure
 * through error. When the save is done, the callback calls openMainScreen, which the screen must
 * assign beforehand.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.latestmember

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class LatestMemberTicketViewModel(
	getTicketRepository: GetTicketRepository,
	private val saveUserRepository: SaveUserRepository,
	private val resourceProvider: ResourceProvider) : BaseViewModel() {

	val mutableLiveData = MutableLiveData<List<ParticipantsInfoModel>>()

	init {
		// The subscription is kept in disposables along with the view model's other subscriptions.
		getTicketRepository.getTicket()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.setupProgressShow()
			.subscribe({ ticketModel ->
				val list = ticketModel.getParticipants()
				mutableLiveData.value = list
				// The empty flag is true exactly when the participant list has no entries, and it
				// is paired with the empty_member message.
				emptyText.invoke(EmptyTextModel(list.isEmpty(), resourceProvider.getString(R.string.empty_member)))
			}, error)
			.also { disposables.add(it) }
	}

	fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
		// The progress flag is set here; showError clears it and reports the error.
		activityProgressBarVisibility.value = true
		saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
			override fun showError(throwable: Throwable) {
				activityProgressBarVisibility.value = false
				error(throwable)
			}

			override fun showMessage(title: String) {
			}

			override fun showOrHideProgressBar(isVisible: Boolean) {
			}

			// Calls openMainScreen, which throws UninitializedPropertyAccessException if it was
			// never assigned.
			override fun done() {
				openMainScreen.invoke()
			}
		})
	}

	/**
	 * Must be set by the caller before any saveUser call reaches done.
	 */
	lateinit var openMainScreen: () -> Unit

}
