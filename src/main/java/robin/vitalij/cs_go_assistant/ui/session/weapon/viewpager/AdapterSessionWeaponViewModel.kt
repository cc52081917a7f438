/*
 * Loads every weapon record for one session and the player id stored in preferences. It then posts
 * only the WeaponModel entries to mutableLiveData on the main thread. The subscription goes into
 * disposables, and setupProgressShow and error feed the progress and error observers that the
 * fragment attaches.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

class AdapterSessionWeaponViewModel(
    private val weaponSessionRepository: WeaponSessionRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<WeaponModel>>()

    /**
     * filterIsInstance drops items of any other type. An empty result still posts an empty list,
     * which leaves the fragment with only the all-weapons tab.
     */
    fun loadData(sessionLastId: Long) {
        disposables.add(
            weaponSessionRepository.loadData(
                sessionLastId,
                preferenceManager.playerId,
                WeaponType.ALL_WEAPON
            ).observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    { weapons ->
                        mutableLiveData.value = weapons.filterIsInstance<WeaponModel>()
                    },
                    { throwable ->
                        error(throwable)
                    }
                )
        )
    }



}
