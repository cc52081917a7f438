/*
 * Builds the weapon comparison view model from its injected resource provider and repository.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ComparisonManyPlayersWeaponViewModelFactory @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersWeaponViewModel>(
        ComparisonManyPlayersWeaponViewModel::class.java
) {

    private var viewModel: ComparisonManyPlayersWeaponViewModel? = null

    /**
     * Caches the first instance, so every later call on the same factory returns that view model
     * instead of a fresh one. Its data and subscriptions carry over.
     */
    override fun createViewModel(): ComparisonManyPlayersWeaponViewModel {
        return viewModel
                ?: ComparisonManyPlayersWeaponViewModel(resourceProvider, comparisonListUserRepository)
                        .also { viewModel = it }
    }
}
