/*
 * Loads the stored player's sessions for one weapon and exposes them to the UI. loadData reads the
 * player id from preferences and queries WeaponRepository. On the main thread it publishes the
 * list, an empty-state message and the subscription-access flag. Failures go to the error consumer
 * inherited from BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Date

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class WeaponDetailsSessionViewModel(
    private val weaponRepository: WeaponRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<WeaponDetailsSessionModel>>()

    fun loadData(weaponImageType: WeaponImageType) {
        val disposable =
            weaponRepository.loadWeaponSession(preferenceManager.getPlayerId(), weaponImageType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer {
                    mutableLiveData.value = it
                    // The empty flag equals it.isEmpty(), so the empty_session_weapon text is
                    // flagged only when no sessions came back.
                    emptyText.invoke(
                        EmptyTextModel(
                            it.isEmpty(),
                            resourceProvider.getString(R.string.empty_session_weapon)
                        )
                    )
                    // Runs after every successful load, so the flag is computed against the
                    // current time at that moment.
                    checkSubscriptionAccess()
                }, error)
        // Adds the subscription to the disposables container inherited from BaseViewModel.
        disposables.add(disposable)
    }

    fun checkSubscriptionAccess() {
        // This is true only when there is no subscription and the stored access time is at or
        // before now, in epoch milliseconds. For example, access 1000 and now 2000 gives true, and
        // access 3000 gives false.
        subscriptionAccessVisibility.value =
            (!preferenceManager.getIsSubscription() && preferenceManager.getSubscriptionAccess() <= Date().time)
    }
}
