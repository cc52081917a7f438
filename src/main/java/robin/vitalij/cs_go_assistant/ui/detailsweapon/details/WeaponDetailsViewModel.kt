/*
 * Loads the list of detail rows for one weapon and the current player, and publishes it in
 * mutableLiveData. loadData passes the repository stream through the base class's
 * setupProgressShow and moves delivery to the main thread. It sends failures to the base class's
 * error handler and keeps the subscription in disposables.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails

class WeaponDetailsViewModel : BaseViewModel {

    private val weaponRepository: WeaponRepository
    private val preferenceManager: PreferenceManager

    /**
     * Set only on the main thread. WeaponDetailsFragment observes it to rebuild its adapter.
     */
    val mutableLiveData = MutableLiveData<List<WeaponDetails>>()

    constructor(weaponRepository: WeaponRepository, preferenceManager: PreferenceManager) {
        this.weaponRepository = weaponRepository
        this.preferenceManager = preferenceManager
    }

    fun loadData(weaponImageType: WeaponImageType) {
        (setupProgressShow(weaponRepository.loadWeaponDetails(preferenceManager.playerId, weaponImageType))
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ next -> mutableLiveData.value = next }, error).let {
                    disposables.add(it)
                }
    }

}
