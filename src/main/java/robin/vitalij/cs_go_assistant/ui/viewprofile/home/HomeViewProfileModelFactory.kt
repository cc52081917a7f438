/*
 * Supplies the home view model for a viewed profile. The first createViewModel call builds it from
 * the injected repository and stores it. Every later call on the same factory returns that stored
 * instance.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.home

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class HomeViewProfileModelFactory @Inject constructor(private val viewProfileRepository: ViewProfileRepository) :
    BaseViewModelFactory<HomeViewProfileViewModel>(HomeViewProfileViewModel::class.java) {

    private var mViewModel: HomeViewProfileViewModel? = null

    /**
     * The non-null assertion in the else branch holds because mViewModel is only ever assigned the
     * newly built, non-null view model.
     */
    override fun createViewModel(): HomeViewProfileViewModel {
        return if (mViewModel == null) {
            HomeViewProfileViewModel(viewProfileRepository).also { mViewModel = it }
        } else {
            mViewModel!!
        }
    }
}
