/*
 * Bottom sheet that lets the user pick a game, a country and a server for the rank list, and
 * stores the choice through the view model's preference manager. onCreate injects the factory and
 * gets the view model, which onCreateView then binds, so onCreate must run first. onViewCreated
 * starts loading, and each games list the view model publishes goes to setData, which fills the
 * three spinners from the stored preferences. The apply and reset buttons write or clear the
 * preferences, close the sheet and then call the rating callback so the caller can refresh.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.ModalBottomSheetRankFilterBinding
import robin.vitalij.cs_go_assistant.interfaces.RatingCallBack
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.faceit.GamesFaceItModel
import robin.vitalij.cs_go_assistant.ui.common.BaseBottomSheetDialogFragment
import robin.vitalij.cs_go_assistant.utils.view.CountriesAdapter
import robin.vitalij.cs_go_assistant.utils.view.GamesAdapter

class RankFilterResultFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val TAG = "RankFilterResultFragment"
        /**
         * Creates the sheet with an empty arguments bundle and keeps the callback in a field; with
         * a null fragment manager nothing is shown.
         */
        fun show(fragmentManager: FragmentManager?, ratingCallBack: RatingCallBack) {
            val fragment = RankFilterResultFragment()
            fragment.ratingCallBack = ratingCallBack
            fragment.arguments = Bundle()
            if (fragmentManager != null)
                fragment.show(fragmentManager, TAG)
        }
    }

    private lateinit var viewModel: RankFilterResultViewModel
    private lateinit var dataBinding: ModalBottomSheetRankFilterBinding
    /**
     * Set only through show; both buttons call it with ?., so a null value just skips the
     * notification.
     */
    private var ratingCallBack: RatingCallBack? = null

    @Inject
    lateinit var viewModelFactory: RankFilterResultViewModelFactory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Runs when the dialog appears and opens the sheet fully expanded; skipCollapsed makes a
        // downward drag dismiss it instead of stopping at the collapsed height.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // This is part where we were using id of the design library to find the bottom sheet
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.skipCollapsed = true
            }
        }
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.modal_bottom_sheet_rank_filter, container, false)
        dataBinding.setLifecycleOwner(this)
        // viewModel is already set here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        // Scoped to this fragment's view model store, and the progress and error observers are
        // attached once, here rather than per view.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(RankFilterResultViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs again on every emission, rebuilding all three spinner adapters and the
        // apply listener.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { setData(it) })
        // The stored filter is cleared before the sheet closes and the callback fires, so the
        // caller reads the cleared values.
        view.findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            viewModel.reset()
            dismiss()
            ratingCallBack?.onClick()
        }
        viewModel.loadData()
        // The error view's retry button repeats the same request.
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    private fun setData(data: List<GamesFaceItModel>) {
        // Games without a long label are dropped, so every spinner position below indexes
        // gamesFilters, not data.
        val gamesFilters = data.filter { !it.longLabel.isNullOrEmpty() }
        val gameIndex = gamesFilters.indexOfFirst { it.gameId == viewModel.preferenceManager.gameId }
        requireView().findViewById<Spinner>(R.id.gamesSpinner).adapter = GamesAdapter(requireContext(), gamesFilters)
        requireView().findViewById<Spinner>(R.id.gamesSpinner).setSelection(gameIndex)
        val countries = CountryType.values().toList()
        // Countries are matched by id; for example, if the stored country has the id of the third
        // CountryType value, the country spinner starts at index 2.
        val countriesIndex = countries.indexOfFirst { it.id == viewModel.preferenceManager.country.id }
        requireView().findViewById<Spinner>(R.id.countrySpinner).adapter = CountriesAdapter(requireContext(), CountryType.values().toList())
        requireView().findViewById<Spinner>(R.id.countrySpinner).setSelection(countriesIndex)
        // The server list follows the game the games spinner shows right now; a game with null
        // regions gets an empty list.
        val regions = gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition].regions
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, regions ?: arrayListOf())
        // For regions [EU, US] and a stored server US, the index is 1; null regions give 0.
        val serverIndex = regions?.indexOf(viewModel.preferenceManager.server) ?: 0
        adapter.setDropDownViewResource(R.layout.spinner_test_item)
        requireView().findViewById<Spinner>(R.id.serverSpinner).adapter = adapter
        requireView().findViewById<Spinner>(R.id.serverSpinner).setSelection(serverIndex)
        requireView().findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            viewModel.preferenceManager.setGameId(gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition].gameId)
            // getOrNull leaves the stored server unchanged when the game has no regions or the
            // server position is outside them.
            gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition]
                    .regions?.getOrNull(requireView().findViewById<Spinner>(R.id.serverSpinner).selectedItemPosition)?.let { region ->
                        viewModel.preferenceManager.setServer(region)
                    }
            viewModel.preferenceManager.setCountry(CountryType.values().toList()[requireView().findViewById<Spinner>(R.id.countrySpinner).selectedItemPosition])
            dismiss()
            ratingCallBack?.onClick()
        }
        // Set after the initial selection; a later report of the same game keeps the server list
        // and the stored server, and only a different game resets it to the first region.
        var selectedGame = requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition
        requireView().findViewById<Spinner>(R.id.gamesSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Example: starting on game 0, picking game 2 rebuilds the server spinner from
                // game 2's regions and selects its first entry, while a repeated report of game 0
                // returns here.
                if (position == selectedGame) return
                selectedGame = position
                val regions = gamesFilters[position].regions
                val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, regions ?: arrayListOf())
                adapter.setDropDownViewResource(R.layout.spinner_test_item)
                requireView().findViewById<Spinner>(R.id.serverSpinner).adapter = adapter
                requireView().findViewById<Spinner>(R.id.serverSpinner).setSelection(0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }
}
