/*
 * Loads a player's per-weapon schedule list and publishes it through LiveData. loadData reads the
 * player id and the graph size setting from preferences, then queries the repository. On success
 * it updates the list, the empty-text state and the subscription access flag. Failures go to the
 * base class's error handling.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class WeaponDetailsScheduleViewModel(
    private val weaponRepository: WeaponRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<WeaponDetailsScheduleModel>> = MutableLiveData()

    fun loadData(weaponImageType: WeaponImageType) {
        // Adding the subscription to disposables ties it to the base view model's disposable set.
        disposables.add(
            weaponRepository.loadWeaponSchedule(
                preferenceManager.playerId, weaponImageType, preferenceManager.graphSizeBattlesType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    {
                        mutableLiveData.value = it
                        // The empty message is flagged on only when the returned list has no
                        // entries.
                        emptyText(EmptyTextModel(it.isEmpty(), resourceProvider.getString(R.string.empty_session_weapon)))
                        checkSubscriptionAccess()
                    },
                    {
                        error(it)
                    }
                )
        )
    }

    fun checkSubscriptionAccess() {
        // This is true only for a non-subscriber whose stored access time is at or before the
        // current epoch milliseconds. For example, with now at 2000, an access time of 1000 gives
        // true and 3000 gives false.
        subscriptionAccessVisibility.value = !preferenceManager.isSubscription
                && preferenceManager.subscriptionAccess <= Date().time
    }

}
