/*
 * Supplies AdapterManyAccountViewModel to the base factory, creating it on the first
 * createViewModel call and returning that same instance on later calls.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class AdapterManyAccountViewModelFactory @Inject constructor(): BaseViewModelFactory<AdapterManyAccountViewModel>(AdapterManyAccountViewModel::class.java) {

    /**
     * Cached instance, kept for as long as this factory lives.
     */
    private var viewModel: AdapterManyAccountViewModel? = null

    override fun createViewModel(): AdapterManyAccountViewModel{
        if (viewModel == null)
            viewModel = AdapterManyAccountViewModel()
        return viewModel!!
    }
}
