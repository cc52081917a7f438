/*
 * Loads the comparison profile from the repository, caches it, and maps it into weapon rows for
 * the current mode with ComparisonWeaponMapper, publishing them in data. Mode changes reuse the
 * cached response instead of reloading.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon
import robin.vitalij.cs_go_assistant.utils.mapper.comparison.ComparisonWeaponMapper

class ComparisonWeaponViewModel(
    private val comparisonProfileRepository: ComparisonProfileRepository
) : BaseViewModel() {

    private var profileResponse: ComparisonProfileResponse? = null
    var isSchedule: Boolean = false
    var data = MutableLiveData<List<ComparisonWeapon>>()

    fun loadData(isSchedule: Boolean) {
        disposables.add(comparisonProfileRepository.getData()
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                profileResponse = it
                // Mapping goes through loadSchedule so that the stored flag always matches the
                // mode of the emitted rows.
                loadSchedule(isSchedule)
            }, error))
    }

    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        // This is null until the first response arrives, so an early mode change only records the
        // flag and data keeps its old value.
        profileResponse?.let {
            data.value = ComparisonWeaponMapper(isSchedule).transform(it)
        }
    }
}
