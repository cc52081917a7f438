/*
 * Home tab of a viewed profile. The shared tab base calls inject in onAttach and observes the view
 * model's mutableLiveData. It hands each list to show, which draws the home rows with a trust
 * factor action.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.home

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.viewprofile.ViewProfileListFragment

class HomeViewProfileFragment : ViewProfileListFragment<HomeViewProfileViewModel, Home>(
    HomeViewProfileViewModel::class.java, { mutableLiveData }
) {

    @Inject
    lateinit var viewModelFactory: HomeViewProfileModelFactory

    companion object {
        fun newInstance() = HomeViewProfileFragment()
    }

    override fun inject(): HomeViewProfileModelFactory {
        // Injection must come first, or returning the lateinit factory would throw.
        CsGoApplication.appComponent.inject(this)
        return viewModelFactory
    }

    override fun RecyclerView.show(list: List<Home>) = showHomeRows(list, openTrustFactor = {
        list.filterIsInstance<HomeHeaderViewModel>().firstOrNull()?.let {
            TrustFactorResultFragment.show(childFragmentManager, it.playerId)
        }
    })
}
