/*
 * Builds the trust-factor view model with the injected repository for the fragment's
 * ViewModelProvider.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class TrustFactorResultViewModelFactory @Inject constructor(private val trustFactorRepository: TrustFactorRepository) :
    BaseViewModelFactory<TrustFactorResultViewModel>(TrustFactorResultViewModel::class.java) {

    private var viewModel: TrustFactorResultViewModel? = null

    override fun createViewModel(): TrustFactorResultViewModel {
        // The first instance created is cached, so every later call on this factory returns that
        // same view model.
        return viewModel ?: TrustFactorResultViewModel(trustFactorRepository).also {
            viewModel = it
        }
    }
}
