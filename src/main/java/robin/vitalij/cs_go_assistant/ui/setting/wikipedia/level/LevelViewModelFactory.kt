/*
 * Creates a LevelViewModel, which needs no dependencies, on the first request and returns that
 * same cached instance on each later createViewModel call.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class LevelViewModelFactory @Inject constructor() : BaseViewModelFactory<LevelViewModel>(LevelViewModel::class.java) {
    private var viewModel: LevelViewModel? = null

    override fun createViewModel() = viewModel ?: LevelViewModel().also { viewModel = it }
}
