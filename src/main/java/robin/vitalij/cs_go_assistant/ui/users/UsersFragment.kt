/*
 * Lists the saved accounts from the view model, opening a sheet for a tapped account and the
 * search screen for adding one. The layout is bound to the view model itself, and the list
 * observer rebuilds the adapter on every emission. Rows kept by the view model survive view
 * recreation, so a load starts only while none have arrived. The error button and updateUser,
 * which is called from outside, go back through the view model.
 */
package robin.vitalij.cs_go_assistant.ui.users

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentUsersBinding
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel
import robin.vitalij.cs_go_assistant.ui.users.adapter.UsersAdapter

/**
 * The saved accounts; a tap opens the account's sheet, the button adds an account through search.
 */
class UsersFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: UsersViewModelFactory

    private lateinit var viewModel: UsersViewModel
    private lateinit var binding: FragmentUsersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress and error observers are attached once per fragment, with the fragment as their
        // owner.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[UsersViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsersBinding.inflate(inflater, container, false)
        // Lets the LiveData read by the layout's bindings update the views; the owner is the
        // fragment, not its view.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include3.toolbar.title = getString(R.string.title_users)
        binding.include3.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // navigateUp returns to the previous destination in the navigation graph.
        binding.include3.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.addUserButton.setOnClickListener {
            // Opens search with the argument key is_comparison_visible holding
            // ProfileResultType.FULL.
            findNavController().navigate(
                R.id.navigation_search,
                bundleOf("is_comparison_visible" to ProfileResultType.FULL)
            )
        }
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        setErrorResolveButtonClick { viewModel.loadData() }
        // mutableLiveData stays null until the first successful load, so a recreated view reuses
        // the rows instead of loading again.
        if (viewModel.mutableLiveData.value == null) viewModel.loadData()
    }

    fun updateUser(playerId: String) {
        viewModel.updateUser(playerId)
    }

    private fun initAdapter(list: List<UserModel>) {
        // A new adapter and layout manager are built for each emission. The second callback
        // argument is ignored, and only the player id reaches the sheet.
        binding.recyclerView.adapter = UsersAdapter { playerId, _ ->
            UserResultFragment.show(childFragmentManager, playerId)
        }.apply { setData(list) }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }
}
