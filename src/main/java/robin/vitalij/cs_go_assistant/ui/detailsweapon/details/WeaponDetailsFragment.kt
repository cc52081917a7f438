/*
 * Shows a weapon's detail rows in a RecyclerView. newInstance stores the weapon type in the
 * fragment's arguments. onAttach injects the factory, and onCreate uses it to get
 * WeaponDetailsViewModel and attach progress and error observers. onViewCreated then observes the
 * list and starts loading, and each emitted list replaces the adapter.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.WeaponDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails

class WeaponDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes and onViewCreated reads.
         */
        private const val ARG_WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"

        fun newInstance(weaponImageType: WeaponImageType) : WeaponDetailsFragment {
            val args = Bundle()
            args.putSerializable(ARG_WEAPON_IMAGE_TYPE, weaponImageType)
            val fragment = WeaponDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach, which runs before onCreate reads it.
     */
    @Inject lateinit var viewModelFactory: WeaponDetailsViewModelFactory

    private lateinit var viewModel: WeaponDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same view model comes back after a
        // configuration change for as long as that store lives.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
                .get(WeaponDetailsViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not gain a second observer.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {next -> initAdapter(next)})

        // Runs on every view creation, so returning to the fragment reloads the data. If there are
        // no arguments, nothing is loaded.
        arguments?.let { viewModel.loadData(it.getSerializable(ARG_WEAPON_IMAGE_TYPE) as WeaponImageType) }
    }

    private fun initAdapter(list: List<WeaponDetails>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter is built for every emission instead of updating the existing one.
            adapter = WeaponDetailsAdapter()
            (adapter as WeaponDetailsAdapter).setData(list)
            layoutManager = LinearLayoutManager(this.context)
        }
    }


}
