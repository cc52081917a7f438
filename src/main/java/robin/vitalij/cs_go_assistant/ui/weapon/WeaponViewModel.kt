/*
 * Loads the weapon list for the stored player id, the given weapon type and the current sort
 * order, then publishes it through LiveData on the main thread. The sort order is kept between
 * loads, so every reload uses the last one chosen.
 */
package robin.vitalij.cs_go_assistant.ui.weapon

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl

class WeaponViewModel(
    private val weaponRepository: WeaponRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<WeaponImpl>>()

    /**
     * The default order applies until setWeaponsSorted is called.
     */
    private var weaponSortedType = WeaponSortedType.KILLS

    // Selecting the current sort type again switches to its reverse order
    fun setWeaponsSorted(weaponSortedType: WeaponSortedType){
        this.weaponSortedType = when{
            // Example: KILLS, then KILLS again, gives KILLS_REVERSE. A third KILLS falls to else,
            // because the current order is no longer KILLS, and gives KILLS again.
            weaponSortedType == WeaponSortedType.KILLS && this.weaponSortedType == WeaponSortedType.KILLS -> WeaponSortedType.KILLS_REVERSE
            weaponSortedType == WeaponSortedType.SHOTS_FIRED && this.weaponSortedType == WeaponSortedType.SHOTS_FIRED -> WeaponSortedType.SHOTS_FIRED_REVERSE
            weaponSortedType == WeaponSortedType.SHOTS_HIT && this.weaponSortedType == WeaponSortedType.SHOTS_HIT -> WeaponSortedType.SHOTS_HIT_REVERSE
            weaponSortedType == WeaponSortedType.SHOTS_ACCURACY && this.weaponSortedType == WeaponSortedType.SHOTS_ACCURACY -> WeaponSortedType.SHOTS_ACCURACY_REVERSE
            else -> weaponSortedType
        }
    }

    fun loadData(weaponType: WeaponType) {
        // The subscription is added to disposables, and failures go to the base error handler.
        disposables.add(
            weaponRepository.loadData(preferenceManager.playerId, weaponType, weaponSortedType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    mutableLiveData.value = it
                }, error)
        )
    }
}
