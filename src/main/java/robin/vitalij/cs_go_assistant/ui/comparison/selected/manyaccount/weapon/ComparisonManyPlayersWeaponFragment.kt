/*
 * Shows the multi-player weapon comparison list for one weapon category, which is passed in the
 * fragment arguments. Dagger injects the factory in onAttach. onCreate then builds the view model
 * and hooks up the progress and error observers. onViewCreated observes the data and starts
 * loading the category. Each data emission replaces the RecyclerView adapter with a new one filled
 * with the list.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_with_recyclerview_and_lce.*

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.adapter.ComparisonManyPlayersWeaponAdapter

class ComparisonManyPlayersWeaponFragment : BaseFragment() {

    private lateinit var viewModel: ComparisonManyPlayersWeaponViewModel

    @Inject lateinit var viewModelFactory: ComparisonManyPlayersWeaponViewModelFactory

    companion object{
        fun newInstance(weaponType: WeaponType) = ComparisonManyPlayersWeaponFragment().apply {
            val bundle = Bundle()
            // This key must match the one read in onViewCreated.
            bundle.putSerializable("WEAPON_FILTER", weaponType)
            this.arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so each tab keeps a separate view model.
        // viewModelFactory is already set here because onAttach runs before onCreate.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(ComparisonManyPlayersWeaponViewModel::class.java).apply {
            observeToProgressBar(this@ComparisonManyPlayersWeaponFragment)
            observeToError(this@ComparisonManyPlayersWeaponFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        // Runs on every view creation, so the data is reloaded each time the view is rebuilt. When
        // there are no arguments, nothing is loaded.
        arguments?.let{
            viewModel.loadData(it.getSerializable("WEAPON_FILTER") as WeaponType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, container, false)

    private fun initAdapter(list: List<ManyAccountsWeaponModel>) {
        // A new adapter is made for each emission, so earlier items are dropped rather than
        // merged.
        val weaponAdapter = ComparisonManyPlayersWeaponAdapter()
        recyclerView.adapter = weaponAdapter
        weaponAdapter.setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
