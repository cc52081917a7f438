/*
 * Loads the weapons of one WeaponType from ViewProfileRepository and publishes the resulting list
 * through mutableLiveData, which observers read.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.weapon

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl

class ViewProfileWeaponViewModel(private val viewProfileRepository: ViewProfileRepository) :
    BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<WeaponImpl>>()

    /**
     * Each call adds a new subscription to the inherited disposables. Results are switched to the
     * main thread before subscribe, which LiveData needs for a direct value assignment.
     * setupProgressShow is applied after that switch, and failures go to the inherited error
     * handler.
     */
    fun loadData(weaponType: WeaponType) {
        disposables.add(
            viewProfileRepository.getWeapons(weaponType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({ mutableLiveData.value = it }, error)
        )
    }
}
