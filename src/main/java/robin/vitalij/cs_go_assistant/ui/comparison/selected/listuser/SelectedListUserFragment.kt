/*
 * Lists the players stored for comparison, toggles a player's selection on tap and opens the
 * many-account comparison screen from a button. onCreate injects the factory and obtains the view
 * model, onCreateView binds the layout to it, and onViewCreated observes the list, wires the
 * button and starts loading. Each list emission refreshes the rows and re-evaluates whether the
 * button is enabled.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentSelectedUserBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.ManyAccountActivity
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel
import robin.vitalij.cs_go_assistant.ui.users.adapter.UsersAdapter

class SelectedListUserFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SelectedListViewModelFactory
    private lateinit var viewModel: SelectedListViewModel
    private lateinit var binding: FragmentSelectedUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call below, because that call reads
        // the lateinit factory.
        CsGoApplication.appComponent.inject(this)
        // These observers are registered once per fragment instance with the fragment as owner, so
        // recreating the view does not add them again.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SelectedListViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_user, container, false)
        // The lifecycle owner lets LiveData used inside the layout update the bound views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        binding.comparisonButton.setOnClickListener {
            startActivity(ManyAccountActivity.getComparisonActivityIntent(requireContext()))
        }
        // This runs on every view creation, so coming back to this fragment subscribes to the
        // repository stream again.
        viewModel.loadData()
    }

    private fun initAdapter(list: List<UserModel>) {
        binding.comparisonButton.isEnabled = viewModel.isComparisonAvailable()
        binding.recyclerView.apply {
            // The adapter and layout manager are created only on the first emission; later
            // emissions reuse them and only replace the data.
            if (adapter == null) {
                // The second callback argument is ignored, and only the player id is forwarded to
                // toggle selection.
                adapter = UsersAdapter { playerId, _ -> viewModel.selectUser(playerId) }
                layoutManager = LinearLayoutManager(context)
            }
            (adapter as UsersAdapter).setData(list)
            // Redraws every row once the new list is set.
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance() = SelectedListUserFragment()
    }
}
