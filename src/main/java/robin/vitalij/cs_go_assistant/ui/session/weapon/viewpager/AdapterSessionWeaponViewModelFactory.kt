/*
 * Builds the session-weapon view model from the injected repository and preference manager. It
 * caches the first instance, so every later createViewModel call on the same factory returns that
 * one object.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class AdapterSessionWeaponViewModelFactory @Inject constructor(
    private val weaponSessionRepository: WeaponSessionRepository,
    private val preferenceManager: PreferenceManager

) : BaseViewModelFactory<AdapterSessionWeaponViewModel>(AdapterSessionWeaponViewModel::class.java) {

    private var viewModel: AdapterSessionWeaponViewModel? = null

    /**
     * The first call constructs the model and stores it. After that viewModel is never reset to
     * null, so the !! on the return holds.
     */
    override fun createViewModel(): AdapterSessionWeaponViewModel {
        if (viewModel == null) {
            return AdapterSessionWeaponViewModel(weaponSessionRepository, preferenceManager).also {
                viewModel = it
            }
        }
        return viewModel!!
    }

}
