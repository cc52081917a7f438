/*
 * Supplies the application info view model, which needs no dependencies, creating it on the first
 * createViewModel call and returning the same cached instance after that.
 */
package robin.vitalij.cs_go_assistant.ui.setting.applicationinfo

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ApplicationInfoViewModelFactory @Inject constructor() : BaseViewModelFactory<ApplicationInfoViewModel>(ApplicationInfoViewModel::class.java){
    private var viewModel: ApplicationInfoViewModel? = null
    override fun createViewModel(): ApplicationInfoViewModel {
        if (viewModel == null)
            viewModel = ApplicationInfoViewModel()
        return viewModel!!
    }
}
