/*
 * Lists the friends with a search field and shows their count in the toolbar subtitle. The view
 * model publishes the list through mutableLiveData and the count through mutableSizeLiveData. Each
 * change of the search text goes to searchUsers. A tapped friend's Steam id opens
 * ProfileResultFragment in FULL mode in the child fragment manager. saveUser then hands the chosen
 * profile to the view model, which can call openMainScreen.
 */
package robin.vitalij.cs_go_assistant.ui.home.friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.friends.adapter.FriendAdapter
import robin.vitalij.cs_go_assistant.ui.main.MainActivity

/**
 * The player's Steam friends with their bans; a tapped friend opens the profile sheet, from which he
 * can be saved as the user.
 */
class FriendsFragment : BaseFragment(), SaveProfileCallback {

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory

    private lateinit var viewModel: FriendsViewModel
    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreate uses it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to this fragment's viewModelStore, so the view model and its data survive a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FriendsViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
            // CLEAR_TASK together with NEW_TASK clears the task, so MainActivity starts as its
            // only activity.
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set here and used by every method that runs after onCreateView.
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Each size emission rewrites the subtitle as the label, a colon and the number.
        viewModel.mutableSizeLiveData.observe(viewLifecycleOwner) {
            binding.includeToolbar.toolbar.subtitle = "${getString(R.string.player_omparison)}: $it"
        }
        setNavigation()
        initSearch()
        // Only the retry button calls loadFriends here; this method starts no load itself.
        setErrorResolveButtonClick { viewModel.loadFriends() }
    }

    /**
     * Called with the profile chosen in the profile sheet; the view model does the saving.
     */
    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        viewModel.saveUser(csGoFullProfileResponse)
    }

    private fun setNavigation() {
        val navController = findNavController()
        // The graph's start destination counts as top level, so the toolbar shows an up arrow only
        // elsewhere. There is no drawer to open, and the fallback returns false, so an unhandled
        // up does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initSearch() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search)
        val searchView = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        // Every text change, clearing the field included, starts a search; a null text is searched
        // as the empty string.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchUsers(newText.orEmpty())
                // Returning false leaves the default handling to the search view.
                return false
            }

            // Submit adds nothing, because each change has already searched.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
    }

    private fun initAdapter(list: List<FullPlayerModel>) {
        binding.includeRecyclerView.recyclerView.apply {
            // The adapter and layout manager are created for the first list only; later lists go
            // through updateData on the same adapter. The Steam id fills steam_profile_url for the
            // sheet.
            if (adapter == null) {
                adapter = FriendAdapter { steamId ->
                    ProfileResultFragment.show(
                        childFragmentManager,
                        getString(R.string.steam_profile_url, steamId),
                        ProfileResultType.FULL
                    )
                }.apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as FriendAdapter).updateData(list)
            }
        }
    }
}
