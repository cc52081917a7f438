/*
 * Loads one FACEIT match by id and lists its rows through FaceitDetailsMatchesAdapter. A tapped
 * player's id is formatted into a Steam profile URL for ProfileResultFragment, which is shown in
 * this fragment's child fragment manager. saveUser hands the chosen profile to the view model,
 * which can then call openMainScreen.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.FaceitDetailsMatchesAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.main.MainActivity

/**
 * One FACEIT match: its map and both teams; a tapped player opens the profile sheet, from which he
 * can be saved as the user.
 */
class FaceitDetailsMatchesFragment : BaseFragment(), SaveProfileCallback {

    @Inject
    lateinit var viewModelFactory: FaceitDetailsMatchesViewModelFactory
    private lateinit var viewModel: FaceitDetailsMatchesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of the provider call below, which needs the injected factory.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FaceitDetailsMatchesViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            // CLEAR_TASK together with NEW_TASK removes every activity of the task and starts
            // MainActivity as the only one.
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Loads only while the view model holds no list yet, so a recreated view reuses the loaded
        // match instead of fetching it again.
        if (viewModel.mutableLiveData.value == null) {
            viewModel.loadData(arguments?.getString(MATCH_ID).orEmpty())
        }
    }

    /**
     * Forwards the profile chosen in the profile sheet to the view model.
     */
    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        viewModel.saveUser(csGoFullProfileResponse)
    }

    private fun initAdapter(list: List<FaceitDetailsMatches>) {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // The adapter and layout manager are created for the first list only; later lists go
            // through updateData on the same adapter.
            if (adapter == null) {
                // The player id fills the steam_profile_url string, and the sheet opens in NEW
                // mode.
                adapter = FaceitDetailsMatchesAdapter { playerId ->
                    ProfileResultFragment.show(
                        childFragmentManager, getString(R.string.steam_profile_url, playerId), ProfileResultType.NEW
                    )
                }.apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as FaceitDetailsMatchesAdapter).updateData(list)
            }
        }
    }

    companion object {
        private const val MATCH_ID = "match_id"

        /**
         * The match id is stored under MATCH_ID; without it, loadData receives an empty string.
         */
        fun newInstance(matchId: String) = FaceitDetailsMatchesFragment().apply {
            arguments = Bundle().also { it.putString(MATCH_ID, matchId) }
        }
    }
}
