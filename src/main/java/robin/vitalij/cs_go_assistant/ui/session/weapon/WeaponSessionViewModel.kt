/*
 * Loads the weapon entries of one weapon type for a session and the stored player, and publishes
 * the list through mutableLiveData for the screen to observe.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl

class WeaponSessionViewModel(
        private val weaponSessionRepository: WeaponSessionRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<WeaponImpl>> = MutableLiveData()

    /**
     * Results are observed on the main thread because setting MutableLiveData.value is done from
     * there. The subscription goes into the base class's disposables, and each call adds one more.
     */
    fun loadData(weaponType: WeaponType, sessionLastId: Long) {
        disposables.add(
                weaponSessionRepository.loadData(
                        sessionLastId,
                        preferenceManager.getPlayerId(),
                        weaponType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe({ mutableLiveData.value = it }, error)
        )
    }


}
