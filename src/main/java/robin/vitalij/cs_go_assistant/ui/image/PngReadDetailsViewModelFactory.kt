/*
 * Supplies the PngReadDetailsViewModel to the base factory and caches the first instance in
 * viewModel, so every later createViewModel call on the same factory returns that same object.
 */
package robin.vitalij.cs_go_assistant.ui.image

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class PngReadDetailsViewModelFactory @Inject constructor() : BaseViewModelFactory<PngReadDetailsViewModel>(PngReadDetailsViewModel::class.java) {

    private var viewModel: PngReadDetailsViewModel? = null

    override fun createViewModel(): PngReadDetailsViewModel {
        viewModel?.let {
            return it
        }
        return PngReadDetailsViewModel().apply {
            viewModel = this
        }
    }
}
