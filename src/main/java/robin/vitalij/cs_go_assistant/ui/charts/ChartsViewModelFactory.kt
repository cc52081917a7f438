/*
 * Builds the ChartsViewModel from the injected repository, preferences and resource provider, and
 * keeps that first instance. Every later createViewModel call on the same factory returns that
 * cached view model and does not build a new one.
 */
package robin.vitalij.cs_go_assistant.ui.charts

import robin.vitalij.cs_go_assistant.repository.db.ChartsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import javax.inject.Inject

class ChartsViewModelFactory @Inject constructor(
        private var chartsRepository: ChartsRepository,
        private var preferenceManager: PreferenceManager,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ChartsViewModel>(ChartsViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the instance that later calls return.
     */
    private var viewModel: ChartsViewModel? = null

    override fun createViewModel() = viewModel
            ?: ChartsViewModel(chartsRepository, preferenceManager, resourceProvider).also { viewModel = it }
}
