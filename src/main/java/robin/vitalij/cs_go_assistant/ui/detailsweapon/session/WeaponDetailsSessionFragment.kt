package robin.vitalij.cs_go_assistant.ui.detailsweapon.session

import android.content.Context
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
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentRecyclerviewWithSubscriptionBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionAdapter
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

/**
 * The stored sessions of one weapon; shown only with a subscription or while free access lasts.
 */
class WeaponDetailsSessionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: WeaponDetailsSessionViewModelFactory

    private lateinit var viewModel: WeaponDetailsSessionViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WeaponDetailsSessionViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRecyclerviewWithSubscriptionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscriptionAccessVisibility.observe(viewLifecycleOwner) {
            setSubscriptionAccessVisibility(it)
        }
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { list ->
            requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = WeaponDetailsSessionAdapter().apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            }
        }
        arguments?.let { viewModel.loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType) }
    }

    override fun onResume() {
        super.onResume()
        // The access time may pass while the screen is in the background.
        viewModel.checkSubscriptionAccess()
    }

    companion object {
        private const val WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"

        fun newInstance(weaponImageType: WeaponImageType) = WeaponDetailsSessionFragment().apply {
            arguments = Bundle().apply { putSerializable(WEAPON_IMAGE_TYPE, weaponImageType) }
        }
    }
}
