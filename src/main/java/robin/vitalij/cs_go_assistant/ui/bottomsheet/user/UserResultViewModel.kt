package robin.vitalij.cs_go_assistant.ui.bottomsheet.user

import androidx.databinding.ObservableBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.db.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

/**
 * Actions on one saved account. Comparing, removing and switching are offered only for an account
 * other than the user's own (isDifferentUser).
 */
class UserResultViewModel(
    private val preferenceManager: PreferenceManager,
    private val comparisonRepository: ComparisonRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val isDifferentUser = ObservableBoolean()

    /**
     * Must be assigned before the matching action finishes, or invoking them throws; the fragment
     * assigns them in onCreate.
     */
    lateinit var openCompare: () -> Unit
    lateinit var openMainScreen: () -> Unit
    lateinit var close: () -> Unit

    private var playerId = ""

    fun setPlayerId(playerId: String) {
        this.playerId = playerId
        // Computed once here; a later change of the stored playerId does not update it.
        isDifferentUser.set(playerId != preferenceManager.playerId)
    }

    /**
     * Pairs the stored account with the user's own for the comparison screen.
     */
    fun compareWithYourself() {
        disposables.add(
            userRepository.loadData(playerId)
                .flatMapSingleElement { comparisonRepository.loadOneLocalData(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ openCompare() }, error)
        )
    }

    fun removeAccount() {
        disposables.add(userRepository.deleteProfile(playerId).subscribe({ close() }, error))
    }

    /**
     * Makes the stored account the user's own, with its match count as the last known one.
     */
    fun switchAccount() {
        disposables.add(
            userRepository.loadData(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    preferenceManager.playerId = it.userEntity.playerId
                    // The match count is narrowed to the Int that PreferenceManager stores.
                    preferenceManager.playerMatches = it.userEntity.matchesPlayed.toInt()
                    openMainScreen()
                }, error)
        )
    }
}
