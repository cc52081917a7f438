/*
 * Provides the map view model for a viewed profile. It is created from the injected repository
 * only when none is cached, and the elvis operator returns the stored instance on every later
 * createViewModel call.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.map

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class ViewProfileMapModelFactory @Inject constructor(
        private val viewProfileRepository: ViewProfileRepository
) : BaseViewModelFactory<ViewProfileMapViewModel>(ViewProfileMapViewModel::class.java) {

    private var mViewModel: ViewProfileMapViewModel? = null

    override fun createViewModel(): ViewProfileMapViewModel {
        return mViewModel ?: ViewProfileMapViewModel(viewProfileRepository).also { mViewModel = it }
    }
}
