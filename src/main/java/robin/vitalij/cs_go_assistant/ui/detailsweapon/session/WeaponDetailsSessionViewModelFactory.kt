/*
 * Builds WeaponDetailsSessionViewModel for BaseViewModelFactory from injected repository,
 * preference and resource dependencies. The first createViewModel call constructs the view model
 * and caches it in a field, so later calls on the same factory return that same instance.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class WeaponDetailsSessionViewModelFactory @Inject constructor(
    private var weaponRepository: WeaponRepository,
    private var preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModelFactory<WeaponDetailsSessionViewModel>(WeaponDetailsSessionViewModel::class.java) {
    private var viewModel: WeaponDetailsSessionViewModel? = null

    override fun createViewModel(): WeaponDetailsSessionViewModel {
        // The instance is created lazily, at most once per factory. The non-null assertion below
        // holds because the field is set here when it was null.
        if (viewModel == null) {
            viewModel =
                WeaponDetailsSessionViewModel(weaponRepository, preferenceManager, resourceProvider)
        }
        return viewModel!!
    }
}
