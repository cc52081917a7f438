/*
 * Creates AdapterFaceitViewPagerViewModel from the three injected dependencies. It keeps the first
 * instance and returns it on every later call.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.viewpager

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AdapterFaceitViewPagerViewModelFactory @Inject constructor(
    val preferenceManager: PreferenceManager,
    private val faceitRepository: FaceitRepository,
    private val resourceProvider: ResourceProvider
) :
        BaseViewModelFactory<AdapterFaceitViewPagerViewModel>(AdapterFaceitViewPagerViewModel::class.java) {

    /**
     * Holds the one view model this factory has built. Later calls return it instead of creating a
     * new one with the same dependencies.
     */
    private var viewModel: AdapterFaceitViewPagerViewModel? = null

    override fun createViewModel(): AdapterFaceitViewPagerViewModel {
        return viewModel ?: AdapterFaceitViewPagerViewModel(
            preferenceManager,
            faceitRepository,
            resourceProvider
        ).apply {
            viewModel = this
        }

    }

}
