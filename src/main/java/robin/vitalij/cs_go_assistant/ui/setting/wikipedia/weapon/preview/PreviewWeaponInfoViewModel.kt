/*
 * Loads the weapon information list from the repository and publishes it through mutableLiveData
 * for the list screen. Results are observed on the main thread because MutableLiveData only allows
 * setting value there. Failures go to the inherited error handler, and the subscription is added
 * to disposables.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel
import robin.vitalij.cs_go_assistant.repository.WeaponInformationRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class PreviewWeaponInfoViewModel(
    private val weaponInformationRepository: WeaponInformationRepository
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<WeaponInformationModel>>()

    fun loadData() {
        weaponInformationRepository.getWeaponInformationModels()
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({ data ->
                mutableLiveData.value = data
            }, error)
            .let(disposables::add)
    }
}
