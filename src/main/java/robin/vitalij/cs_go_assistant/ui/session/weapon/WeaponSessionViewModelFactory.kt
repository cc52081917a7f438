/*
 * Builds WeaponSessionViewModel from injected dependencies and caches it, so every createViewModel
 * call on one factory instance returns the same object.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class WeaponSessionViewModelFactory @Inject constructor(
        private val weaponSessionRepository: WeaponSessionRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<WeaponSessionViewModel>(WeaponSessionViewModel::class.java) {

    private var viewModel: WeaponSessionViewModel? = null

    override fun createViewModel(): WeaponSessionViewModel {
        // The first call creates the view model and stores it, and later calls return the stored
        // instance instead of building a new one.
        return viewModel ?: let {
            WeaponSessionViewModel(weaponSessionRepository, preferenceManager).also { vm ->
                viewModel = vm
            }
        }
    }

}
