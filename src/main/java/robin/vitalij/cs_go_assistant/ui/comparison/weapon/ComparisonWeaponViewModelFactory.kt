/*
 * Builds the weapon comparison ViewModel for ViewModelProvider from the injected repository.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ComparisonWeaponViewModelFactory @Inject constructor(
    private val comparisonProfileRepository: ComparisonProfileRepository
) : BaseViewModelFactory<ComparisonWeaponViewModel>(ComparisonWeaponViewModel::class.java) {

    private lateinit var viewModel: ComparisonWeaponViewModel

    override fun createViewModel(): ComparisonWeaponViewModel {
        // Creates the ViewModel on the first call only. Every later call on this factory instance
        // returns that same object.
        if (!::viewModel.isInitialized)
            viewModel = ComparisonWeaponViewModel(comparisonProfileRepository)
        return viewModel
    }
}
