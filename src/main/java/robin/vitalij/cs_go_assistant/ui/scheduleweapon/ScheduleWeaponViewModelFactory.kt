/*
 * Builds ScheduleWeaponViewModel from its two injected dependencies for the base factory, creating
 * it on the first createViewModel call and returning that same instance on every later call on
 * this factory object.
 */
package robin.vitalij.cs_go_assistant.ui.scheduleweapon

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.ScheduleWeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ScheduleWeaponViewModelFactory @Inject constructor(
    private val preferences: PreferenceManager,
    private val scheduleWeaponRepository: ScheduleWeaponRepository
) : BaseViewModelFactory<ScheduleWeaponViewModel>(ScheduleWeaponViewModel::class.java) {

    private var viewModel: ScheduleWeaponViewModel? = null

    override fun createViewModel(): ScheduleWeaponViewModel {
        if (viewModel == null) {
            viewModel = ScheduleWeaponViewModel(preferences, scheduleWeaponRepository)
        }
        // Non-null here, since the branch above assigns it when it is absent.
        return viewModel!!
    }

}
