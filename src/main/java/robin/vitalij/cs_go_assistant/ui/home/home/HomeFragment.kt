/*
 * Shows the home screen as a list built from data the view model loads, and sends each tap on a
 * list item to a navigation destination, an activity or a bottom sheet. The injected factory is
 * set in onAttach, before onCreate uses it to get the view model, so that order must hold. The
 * list arrives through LiveData observed in onViewCreated, and every new list replaces the
 * RecyclerView adapter with a fresh one carrying the same click callbacks. A stored preference
 * date decides when the basic rules screen opens again.
 */
package robin.vitalij.cs_go_assistant.ui.home.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentHomeBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesActivity
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.faceit.FaceitActivity
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.HomeAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity

class HomeFragment : BaseFragment() {
    companion object {
        fun newInstance() = HomeFragment()
        /**
         * One week in milliseconds, 7 × 24 × 60 × 60 × 1000 = 604800000, added to the current time
         * to push back the next basic rules showing.
         */
        const val SEVEN_DAY = 604800000
    }

    /**
     * Filled by the application component in onAttach; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so a HomeViewModel already in that store is
        // returned without asking the factory again.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HomeViewModel::class.java]

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not push its updates into
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, which is what makes viewModelFactory ready when onCreate
        // reads it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so lists are delivered only while the view exists and the
        // observer is dropped when the view is destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        // Show the basic rules again once the stored date has passed, then postpone by a week
        if (viewModel.preferenceManager.showBasicRulesDate < Date()) {
            startActivity(BasicRulesActivity.newInstance(context))
            // Example: opened at time T in milliseconds, the next showing is due at T + 604800000,
            // and the check above stays false until then.
            viewModel.preferenceManager.showBasicRulesDate = Date(Date().time + SEVEN_DAY)
        }
    }

    /**
     * Relies on view being non-null, which holds because it is only called from the observer tied
     * to the view lifecycle.
     */
    private fun initAdapter(list: List<Home>) {
        with(view!!.findViewById<RecyclerView>(R.id.recycler_view)) {
            // Each callback maps one kind of tap to a target: fragment ids through the nav
            // controller, a session with its two ids and date in a bundle, a weapon image with its
            // enum passed as Serializable, ticket and Faceit as separate activities, and the trust
            // factor as a bottom sheet for the stored player id.
            adapter = HomeAdapter(
                openDetailsStatistics = {
                    findNavController().navigate(R.id.detailsStatisticsFragment)
                },
                openSessions = {
                    findNavController().navigate(R.id.historyFragment)
                },
                openFriends = {
                    findNavController().navigate(R.id.friendsFragment)
                },
                openAchievements = {
                    findNavController().navigate(R.id.achievementsFragment)
                },
                openInventoryButton = {
                    findNavController().navigate(R.id.inventoryFragment)
                },
                openSession = { sessionId, lastSessionId, sessionDate ->
                    val bundle = Bundle()
                    bundle.putLong("session_id", sessionId)
                    bundle.putLong("session_last_id", lastSessionId)
                    bundle.putString("date", sessionDate)

                    findNavController().navigate(R.id.adapterSessionFragment, bundle)
                },
                openWeaponImage = { it: WeaponImageType ->
                    val bundle = Bundle()
                    bundle.putSerializable("WEAPON_IMAGE_TYPE", it)
                    findNavController().navigate(
                        R.id.navigation_adapter_details_weapon,
                        bundle
                    )
                },
                openParameterButton = {
                    findNavController().navigate(R.id.navigation_charts_fragment)
                },
                openTicket = {
                    startActivity(TicketActivity.getTicketActivityIntent(context))
                },
                openTrustFactor = {
                    TrustFactorResultFragment.show(
                        childFragmentManager,
                        viewModel.preferenceManager.playerId
                    )
                },
                openFaceit = {
                    startActivity(FaceitActivity.getFaceitActivityIntent(context, it))
                },
                lastMatch = {
                    findNavController().navigate(R.id.navigation_last_match)
                }

            ).apply {
                // Hands the list the observer just received to the new adapter.
                setData(list)
            }
            // A vertical LinearLayoutManager is set again each time along with the new adapter.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
