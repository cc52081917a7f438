/*
 * Builds the list screen's view model from the injected repository and keeps it in a field. The
 * first createViewModel call creates and stores an instance; every later call on the same factory
 * returns that stored instance instead of a new one.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.WeaponInformationRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class PreviewWeaponInfoViewModelFactory @Inject constructor(
    private val weaponInformationRepository: WeaponInformationRepository
) : BaseViewModelFactory<PreviewWeaponInfoViewModel>(PreviewWeaponInfoViewModel::class.java) {

    private var viewModel: PreviewWeaponInfoViewModel? = null

    override fun createViewModel(): PreviewWeaponInfoViewModel =
        viewModel ?: PreviewWeaponInfoViewModel(weaponInformationRepository)
            .also { viewModel = it }
}
