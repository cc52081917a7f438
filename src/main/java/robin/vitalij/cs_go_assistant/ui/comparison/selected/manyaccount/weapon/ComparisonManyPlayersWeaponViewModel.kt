/*
 * Turns the repository's account list into per-weapon comparison rows for one weapon type and
 * publishes them through LiveData. loadData subscribes to the repository stream, keeps only
 * accounts marked selected, maps them with a mapper set up from the weapon type's filter, and
 * stores the result in data.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonManyAccountsWeaponMapper

class ComparisonManyPlayersWeaponViewModel(
        private val resourceProvider: ResourceProvider,
        private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModel() {

    /**
     * Replaced as a whole on every emission from the repository.
     */
    var data: MutableLiveData<List<ManyAccountsWeaponModel>> = MutableLiveData()

    fun loadData(weaponType: WeaponType) {
        // observeOn moves the subscriber to the main thread, which LiveData.setValue requires.
        // Each call adds one more subscription to disposables.
        setupProgressShow(
                comparisonListUserRepository
                        .data
                        .observeOn(AndroidSchedulers.mainThread())
        )
                .subscribe({ result ->
                    data.value = ComparisonManyAccountsWeaponMapper(resourceProvider, weaponType.filter)
                            .transform(
                                    result.filter { it.isSelected }
                            )
                }, error)
                .also(disposables::add)
    }
}
