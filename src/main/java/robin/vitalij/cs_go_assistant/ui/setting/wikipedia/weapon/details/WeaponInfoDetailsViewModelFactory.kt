package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

/**
 * Hands out one view model per factory instance.
 */
class WeaponInfoDetailsViewModelFactory @Inject constructor() :
    BaseViewModelFactory<WeaponInfoDetailsViewModel>(WeaponInfoDetailsViewModel::class.java) {

    private var viewModel: WeaponInfoDetailsViewModel? = null

    // Creates the view model once and hands out the same instance afterwards
    override fun createViewModel(): WeaponInfoDetailsViewModel {
        // The instance is cached in the factory, so it lives as long as the factory that was
        // injected.
        return viewModel ?: WeaponInfoDetailsViewModel().also { viewModel = it }
    }
}
