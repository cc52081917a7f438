/*
 * Supplies WeaponDetailsAccuracyViewModel instances built from the injected WeaponRepository and
 * PreferenceManager, and passes the view model class to BaseViewModelFactory.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class WeaponDetailsAccuracyViewModelFactory: BaseViewModelFactory<WeaponDetailsAccuracyViewModel> {

    private val weaponRepository: WeaponRepository
    private val preferenceManager: PreferenceManager
    /**
     * Cached instance; null until createViewModel first runs.
     */
    private var viewModel: WeaponDetailsAccuracyViewModel? = null

    @Inject constructor(weaponRepository: WeaponRepository,
                        preferenceManager: PreferenceManager):
            super(WeaponDetailsAccuracyViewModel::class.java) {
        this.weaponRepository = weaponRepository
        this.preferenceManager = preferenceManager
    }


    override fun createViewModel(): WeaponDetailsAccuracyViewModel {
        // Creates the view model on the first call only. Every later call on this factory returns
        // the same instance, so one factory shares one view model among all its callers.
        if (viewModel == null)viewModel = WeaponDetailsAccuracyViewModel(weaponRepository, preferenceManager)
        return viewModel!!
    }
}
