/*
 * Builds the schedule view model for the base factory, passing along its injected repository,
 * preferences and resource provider.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class WeaponDetailsScheduleViewModelFactory @Inject constructor(
    private val weaponRepository: WeaponRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<WeaponDetailsScheduleViewModel>(WeaponDetailsScheduleViewModel::class.java) {

    /**
     * Cached instance. Once it is set, every later createViewModel call on this factory returns
     * it.
     */
    private var viewModel: WeaponDetailsScheduleViewModel? = null

    override fun createViewModel(): WeaponDetailsScheduleViewModel {
        if (viewModel == null) {
            viewModel = WeaponDetailsScheduleViewModel(weaponRepository, preferenceManager, resourceProvider)
        }
        // This is non-null here because the branch above assigned it when it was missing.
        return viewModel!!
    }
}
