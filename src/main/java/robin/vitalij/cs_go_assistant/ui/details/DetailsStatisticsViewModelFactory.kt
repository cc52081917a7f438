/*
 * Builds the detailed statistics view model from the injected repository and preferences, and
 * returns that same instance on every createViewModel call after the first.
 */
package robin.vitalij.cs_go_assistant.ui.details

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.db.DetailsStatisticsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class DetailsStatisticsViewModelFactory @Inject constructor(
    private val detailsStatisticsRepository: DetailsStatisticsRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<DetailsStatisticsViewModel>(
    DetailsStatisticsViewModel::class.java
) {
    /**
     * Null until the first createViewModel call; caching it means the load in the view model's
     * init runs once per factory instance.
     */
    private var viewModel: DetailsStatisticsViewModel? = null
    override fun createViewModel(): DetailsStatisticsViewModel = viewModel ?: DetailsStatisticsViewModel(
        detailsStatisticsRepository, preferenceManager
    ).also { viewModel = it }
}
