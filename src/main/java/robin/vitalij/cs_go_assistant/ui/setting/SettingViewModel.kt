/*
 * Backs the settings screen. It loads the user for the player id stored in preferences into an
 * observable field, and passes the subscription check and the mode switch on to the billing
 * repository and preferences.
 */
package robin.vitalij.cs_go_assistant.ui.setting

import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.repository.BillingRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SettingViewModel(
    private val billingRepository: BillingRepository,
    userRepository: UserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {
    /**
     * Stays empty until getUser emits; the fragment reads it for the Steam link and the share
     * text.
     */
    val user = ObservableField<UserEntity>()

    init {
        // Runs once per model. Results are observed on the main thread because the field drives
        // the bound layout. Errors go to the base error handler, and the subscription joins
        // disposables so it is released with the model.
        disposables.add(setupProgressShow(
            userRepository
                .getUser(preferenceManager.playerId).observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe({
                user.set(it)
            }, error)
        )
    }

    fun checkSubscription() {
        billingRepository.startConnection(true)
    }

    fun switchToCommands() {
        preferenceManager.applicationType = ApplicationType.COMMANDS
    }

    /**
     * Read from preferences on every access, never cached.
     */
    val playerId: String
        get() = preferenceManager.playerId
}
