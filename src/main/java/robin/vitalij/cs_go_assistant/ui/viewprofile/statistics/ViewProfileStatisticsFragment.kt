/*
 * Statistics tab of a viewed profile. The shared tab base injects it through inject and observes
 * the view model's mutableLiveData. Each list is drawn with the same home row renderer as the home
 * tab, but without a trust factor action.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.statistics

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.viewprofile.ViewProfileListFragment

class ViewProfileStatisticsFragment : ViewProfileListFragment<ViewProfileStatisticsViewModel, Home>(
    ViewProfileStatisticsViewModel::class.java, { mutableLiveData }
) {

    @Inject
    lateinit var viewModelFactory: ViewProfileStatisticsModelFactory

    companion object {
        fun newInstance() = ViewProfileStatisticsFragment()
    }

    override fun inject(): ViewProfileStatisticsModelFactory {
        // The factory is returned only after the component has filled it.
        CsGoApplication.appComponent.inject(this)
        return viewModelFactory
    }

    override fun RecyclerView.show(list: List<Home>) = showHomeRows(list)
}
