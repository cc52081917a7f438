/*
 * Builds the weapon view model from the injected repository and preferences. It keeps the first
 * instance it creates, so later createViewModel calls on this factory return that same view model.
 */
package robin.vitalij.cs_go_assistant.ui.weapon

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class WeaponViewModelFactory @Inject constructor(
    private val weaponRepository: WeaponRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<WeaponViewModel>(WeaponViewModel::class.java) {

    private var viewModel: WeaponViewModel? = null

    override fun createViewModel(): WeaponViewModel {
        return viewModel ?: WeaponViewModel(weaponRepository, preferenceManager).also {
            viewModel = it
        }
    }
}
