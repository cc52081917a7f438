package robin.vitalij.cs_go_assistant.ui.viewprofile.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.HomeAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class ViewProfileStatisticsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewProfileStatisticsModelFactory

    private lateinit var viewModel: ViewProfileStatisticsViewModel

    companion object {
        fun newInstance() = ViewProfileStatisticsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ViewProfileStatisticsViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
    }

    private fun initAdapter(list: List<Home>) {
        when (val adapter = recyclerView.adapter) {
            null -> {
                recyclerView.adapter = HomeAdapter(
                    openDetailsStatistics = {},
                    openSessions = {},
                    openFriends = {},
                    openAchievements = {},
                    openInventoryButton = {},
                    openSession = { _, _, _ -> },
                    openWeaponImage = {},
                    openParameterButton = {},
                    openTicket = {},
                    openTrustFactor = {},
                    openFaceit = {},
                    lastMatch = {},
                    isHome = false
                ).apply { setData(list) }
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            else -> (adapter as HomeAdapter).updateData(list)
        }
    }
}
