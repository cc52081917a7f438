/*
 * Lets the user pick a start and an end session from the player's saved history, then opens the
 * session screen for that range. The fragment gets its view model from an injected factory and
 * fills both spinners when the view model publishes a FilterSessionResponse. Each start choice
 * goes back to the view model, which narrows the end list and pushes it back through the
 * initEndAdapter callback. The filter button reads both selections and navigates with their ids
 * and dates in a bundle.
 */
package robin.vitalij.cs_go_assistant.ui.sessionfilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.button.MaterialButton
import com.jaredrummler.materialspinner.MaterialSpinner
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionFilterBinding
import robin.vitalij.cs_go_assistant.model.filtersession.FilterSessionModel
import robin.vitalij.cs_go_assistant.model.filtersession.FilterSessionResponse
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class SessionFilterFragment : BaseFragment() {

    /**
     * Filled in onAttach by the application component, so it is ready when onCreate asks it for
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: SessionFilterViewModelFactory
    private lateinit var viewModel: SessionFilterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_session_filter,
                container,
                false
            ) as FragmentSessionFilterBinding
        binding.lifecycleOwner = this
        // The view model is already set here because onCreate runs before onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SessionFilterViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // The view model calls this after each start choice. It replaces the end list and selects
        // its last entry, so the latest remaining session is the default. It uses requireView, so
        // it only works while the view exists.
        viewModel.initEndAdapter = {
            requireView().findViewById<MaterialSpinner>(R.id.end_session).setItems(it)
            requireView().findViewById<MaterialSpinner>(R.id.end_session)
                .setSelectedIndex(it.size - 1)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onAttach runs before onCreate, where the factory is first
        // used.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so a recreated view receives the last published sessions
        // again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setListeners(it)
        })
        setNavigation()
        requireView().findViewById<MaterialButton>(R.id.filter).setOnClickListener {
            // An empty end list means there is no range to open. The end list stays empty until
            // data arrives, so this also returns before the view model's lateinit response is
            // read.
            if (requireView().findViewById<MaterialSpinner>(R.id.end_session).getItems<Any>().isNullOrEmpty()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putLong(
                "session_last_id",
                (requireView().findViewById<MaterialSpinner>(R.id.end_session)
                    .getItems<Any>()[requireView().findViewById<MaterialSpinner>(R.id.end_session).selectedIndex] as FilterSessionModel).sessionId
            )
            // The start spinner shows filterSessionResponse.start without its last item, so its
            // selected index points at the same session in the full list.
            bundle.putLong(
                "session_id",
                viewModel.filterSessionResponse.start[requireView().findViewById<MaterialSpinner>(
                    R.id.start_session
                ).selectedIndex].sessionId
            )
            // The label is the start date and the end date joined as "start - end".
            bundle.putString(
                "date", "${viewModel.filterSessionResponse.start[requireView().findViewById<MaterialSpinner>(
                    R.id.start_session
                ).selectedIndex].date} - ${(requireView().findViewById<MaterialSpinner>(
                    R.id.end_session
                ).getItems<Any>()[requireView().findViewById<MaterialSpinner>(R.id.end_session).selectedIndex] as FilterSessionModel).date}"
            )
            findNavController().navigate(R.id.adapterSessionFragment, bundle)
        }
    }

    private fun setListeners(data: FilterSessionResponse) {
        // Dropping the last session leaves at least one later session that the end list can offer.
        requireView().findViewById<MaterialSpinner>(R.id.start_session).setItems(data.start.dropLast(1))
        // A single saved session leaves both lists empty, with nothing to select.
        if (data.start.size > 1) requireView().findViewById<MaterialSpinner>(R.id.start_session).setSelectedIndex(0)
        // If allSessions holds ids 10, 20 and 30, the start list shows 10 and 20 and the end list
        // shows 20 and 30. Choosing 20 makes startSessions leave only 30 in the end list.
        requireView().findViewById<MaterialSpinner>(R.id.start_session)
            .setOnItemSelectedListener { _, position, _, _ ->
                viewModel.startSessions(position)
            }
        requireView().findViewById<MaterialSpinner>(R.id.end_session).setItems(data.end)
        // The end spinner defaults to its last item.
        if (data.end.isNotEmpty()) requireView().findViewById<MaterialSpinner>(R.id.end_session).setSelectedIndex(data.end.size - 1)
    }

    private fun setNavigation() {
        val navController = findNavController()
        // The graph's start destination counts as top level and no drawer is attached. When up
        // navigation has nowhere to go, the fallback returns false.
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val appBar = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        appBar.setupWithNavController(navController, appBarConfiguration)
    }
}
