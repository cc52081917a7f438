/*
 * Builds RankViewModel for the shared factory base without any dependencies. The first instance is
 * stored and returned on later calls.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class RankViewModelFactory @Inject constructor() : BaseViewModelFactory<RankViewModel>(RankViewModel::class.java) {

    /**
     * Stays null until createViewModel first runs.
     */
    private var viewModel: RankViewModel? = null

    // The view model is created once and reused afterwards
    override fun createViewModel(): RankViewModel {
        return viewModel ?: RankViewModel().also { viewModel = it }
    }
}
