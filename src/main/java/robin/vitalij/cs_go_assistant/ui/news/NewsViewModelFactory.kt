/*
 * Creates NewsViewModel from its injected repository and resource provider, and hands back the
 * same instance on later requests.
 */
package robin.vitalij.cs_go_assistant.ui.news

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.network.GetNewsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class NewsViewModelFactory @Inject constructor(private var getNewsRepository: GetNewsRepository,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModelFactory<NewsViewModel>(NewsViewModel::class.java) {

    /**
     * The first call builds and stores the view model; later calls return the stored one, so the
     * fetch in its init runs once per factory.
     */
    override fun createViewModel() = viewModel ?: NewsViewModel(getNewsRepository, resourceProvider).also {
        viewModel = it
    }

    private var viewModel: NewsViewModel? = null
}
