/*
 * Supplies ViewProfileWeaponViewModel to BaseViewModelFactory, building it from the injected
 * ViewProfileRepository on the first createViewModel call and returning that same cached instance
 * on every later call.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.weapon

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ViewProfileWeaponModelFactory @Inject constructor(private val viewProfileRepository: ViewProfileRepository) :
    BaseViewModelFactory<ViewProfileWeaponViewModel>(ViewProfileWeaponViewModel::class.java) {

    private var viewModel: ViewProfileWeaponViewModel? = null

    override fun createViewModel(): ViewProfileWeaponViewModel = viewModel
        ?: ViewProfileWeaponViewModel(viewProfileRepository).also { viewModel = it }
}
