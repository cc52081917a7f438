/*
 * Supplies the language choice view model with the injected PreferenceManager, building it on the
 * first createViewModel call.
 */
package robin.vitalij.cs_go_assistant.ui.setting.change_language

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ChooseLanguageViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager) : BaseViewModelFactory<ChooseLanguageViewModel>(ChooseLanguageViewModel::class.java){
    /**
     * Caches that first instance, so each later call on this factory returns the same view model
     * and its list.
     */
    private var viewModel: ChooseLanguageViewModel? = null
    override fun createViewModel(): ChooseLanguageViewModel {
        if (viewModel == null)
            viewModel = ChooseLanguageViewModel(preferenceManager)
        return viewModel!!
    }
}
