/*
 * Loads the weapon schedule list for the player id held in PreferenceManager and publishes it
 * through mutableLiveData. The repository stream runs on an io thread, delivers on the main
 * thread, shows progress via setupProgressShow and passes failures to error. Each subscription is
 * kept in disposables.
 */
package robin.vitalij.cs_go_assistant.ui.scheduleweapon

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.ScheduleWeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel

class ScheduleWeaponViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val scheduleWeaponRepository: ScheduleWeaponRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<FullWeaponScheduleModel>>()


     fun loadData() {
        val disposable = scheduleWeaponRepository.getWeapons(preferenceManager.playerId)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .setupProgressShow()
            .subscribe({
                // Assigning value directly works because observeOn puts this callback on the main
                // thread; setting value from another thread would throw.
                mutableLiveData.value = it
            }, { error.invoke(it) })
        disposables.add(disposable)
    }

}
