/*
 * Shows one inventory item passed through newInstance: its name and type fill the toolbar, and a
 * currency spinner drives loading. Each spinner selection calls loadData on the view model with
 * the item and the chosen currency, and every list the view model's mutableLiveData emits becomes
 * a new InventoryDetailsAdapter. Injection has to happen in onCreate before the view model is
 * built, and the item is read from the arguments there, before any view callback uses it.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentDetailsInventoryBinding
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.InventoryDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

/**
 * One inventory item: its prices in the chosen currency, its description lines and tags.
 */
class InventoryDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: InventoryDetailsViewModelFactory
    private lateinit var viewModel: InventoryDetailsViewModel
    private lateinit var binding: FragmentDetailsInventoryBinding
    private lateinit var inventoryModel: InventoryModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        // Needs viewModelFactory, so it runs after the inject call; the progress and error
        // extensions are registered against this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(InventoryDetailsViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
        // The arguments must hold the serialized item put there by newInstance; without arguments
        // requireArguments throws, and a missing value or one of another type fails the cast.
        inventoryModel = requireArguments().getSerializable(INVENTORY_MODEL) as InventoryModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_inventory, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = inventoryModel.name
        binding.subToolbarTitle.text = inventoryModel.type
        binding.back.setOnClickListener { activity?.onBackPressed() }
        // Observed with the view lifecycle, so the observer goes away with the view; every
        // emission rebuilds the list from scratch.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        initSpinner()
    }

    private fun initSpinner() {
        val currencies = CurrencyType.values()
        binding.currencySpinner.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_item, currencies.map { getString(it.currencyTitle) }
        ).also { it.setDropDownViewResource(R.layout.spinner_test_item) }
        // Preselects the view model's current currency; the labels were built in enum order, so
        // spinner positions and enum indexes match.
        binding.currencySpinner.setSelection(currencies.indexOf(viewModel.currencyType))
        binding.currencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its first selection once laid out, so this issues the
                // initial load as well; position 2, for example, loads the third CurrencyType.
                viewModel.loadData(inventoryModel, currencies[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initAdapter(list: List<InventoryDetailsImpl>) {
        binding.recyclerView.apply {
            // Only the second callback acts: it opens the market listing for the item's market
            // hash name in WebActivity, titled with the item name.
            adapter = InventoryDetailsAdapter({}, { steamModel ->
                val item = steamModel.inventoryDetailModel.inventoryModel
                startActivity(WebActivity.newInstance(context, MARKET_URL + item.marketHashName, item.name))
            }, layoutInflater).also { it.setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val INVENTORY_MODEL = "inventory_model"
        private const val MARKET_URL = "https://steamcommunity.com/market/listings/730/"

        fun newInstance(inventoryModel: InventoryModel) = InventoryDetailsFragment().apply {
            arguments = Bundle().also { it.putSerializable(INVENTORY_MODEL, inventoryModel) }
        }
    }
}
