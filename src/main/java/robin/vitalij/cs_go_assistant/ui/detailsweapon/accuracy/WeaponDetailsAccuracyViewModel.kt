/*
 * Loads accuracy statistics for one weapon and exposes them to the UI through mutableLiveData.
 * loadData reads the player id and the battle-count setting from preferenceManager and passes the
 * repository stream through the base class's setupProgressShow. It then moves delivery to the main
 * thread and keeps the subscription in the base class's disposables.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class WeaponDetailsAccuracyViewModel : BaseViewModel {

    private val weaponRepository: WeaponRepository
    val preferenceManager: PreferenceManager

    /**
     * Holds the latest result, which is always set on the main thread, as LiveData's value setter
     * requires.
     */
    val mutableLiveData = MutableLiveData<WeaponDetailsAccuracyModel>()

    constructor(weaponRepository: WeaponRepository,
                preferenceManager: PreferenceManager) {
        this.weaponRepository = weaponRepository
        this.preferenceManager = preferenceManager
    }

    fun loadData(weaponImageType: WeaponImageType) {
        (setupProgressShow(weaponRepository.loadWeaponAccuracy(preferenceManager.playerId,
                weaponImageType, preferenceManager.graphSizeBattlesType))
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ next -> mutableLiveData.value = next }, error).let {
                    disposables.add(it)}
    }


}
