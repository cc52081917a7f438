/*
 * Hands out one statistics view model per factory instance. The first createViewModel call builds
 * it from the injected repository and stores it in mViewModel, and later calls return that stored
 * object.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.statistics

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ViewProfileStatisticsModelFactory @Inject constructor(private val viewProfileRepository: ViewProfileRepository) :
    BaseViewModelFactory<ViewProfileStatisticsViewModel>(ViewProfileStatisticsViewModel::class.java) {

    private var mViewModel: ViewProfileStatisticsViewModel? = null

    /**
     * The non-null assertion holds because mViewModel is only assigned the freshly built, non-null
     * instance.
     */
    override fun createViewModel(): ViewProfileStatisticsViewModel {
        return if (mViewModel == null) {
            ViewProfileStatisticsViewModel(viewProfileRepository).also { mViewModel = it }
        } else {
            mViewModel!!
        }
    }
}
