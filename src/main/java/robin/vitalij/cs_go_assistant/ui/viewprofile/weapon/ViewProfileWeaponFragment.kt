/*
 * Shows a viewed profile's statistics for one weapon type, taken from the fragment's arguments.
 * Injection in onAttach supplies the factory, and onCreate gets the view model and attaches
 * progress and error observers. onViewCreated observes the weapon rows and loads them only while
 * none are held. One WeaponAdapter is made per view, and later lists update it.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.weapon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.WeaponAdapter
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl

class ViewProfileWeaponFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewProfileWeaponModelFactory

    private lateinit var viewModel: ViewProfileWeaponViewModel

    companion object {
        private const val WEAPON_TYPE = "weapon_type"

        fun newInstance(weaponType: WeaponType) = ViewProfileWeaponFragment().apply {
            // The type is stored as a Serializable under WEAPON_TYPE, which is the form
            // onViewCreated reads back.
            arguments = bundleOf(WEAPON_TYPE to weaponType)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ViewProfileWeaponViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        // Rows kept by the view model across view recreation are reused instead of loading again.
        if (viewModel.mutableLiveData.value == null) {
            // Missing arguments, or a value that is not a WeaponType, fall back to ALL_WEAPON.
            viewModel.loadData(arguments?.getSerializable(WEAPON_TYPE) as? WeaponType ?: WeaponType.ALL_WEAPON)
        }
    }

    private fun initAdapter(list: List<WeaponImpl>) {
        // The local adapter shadows recyclerView's own adapter; recyclerView is the synthetic view
        // from fragment_recycler_view.
        when (val adapter = recyclerView.adapter) {
            null -> {
                // Row clicks are ignored by the empty lambda, and later lists reuse this adapter
                // through updateData.
                recyclerView.adapter = WeaponAdapter {}.apply { setData(list) }
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            else -> (adapter as WeaponAdapter).updateData(list)
        }
    }
}
