/*
 * Builds WeaponDetailsViewModel from the injected WeaponRepository and PreferenceManager, and
 * hands the view model class to the BaseViewModelFactory constructor.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class WeaponDetailsViewModelFactory: BaseViewModelFactory<WeaponDetailsViewModel> {

    private val weaponRepository: WeaponRepository
    private val preferenceManager: PreferenceManager
    /**
     * Null until createViewModel first runs.
     */
    private var viewModel: WeaponDetailsViewModel? = null

    @Inject constructor(weaponRepository: WeaponRepository, preferenceManager: PreferenceManager):
            super(WeaponDetailsViewModel::class.java) {
        this.weaponRepository = weaponRepository
        this.preferenceManager = preferenceManager
    }

    override fun createViewModel(): WeaponDetailsViewModel {
        // Created once on the first call and then reused, so every caller of this factory gets the
        // same view model instance.
        if (viewModel == null) viewModel = WeaponDetailsViewModel(weaponRepository, preferenceManager)
        return viewModel!!
    }
}
