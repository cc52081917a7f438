package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule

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
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleAdapter

/**
 * Charts of one weapon over the last sessions, as many as the battle-count setting asks; shown only
 * with a subscription or while free access lasts.
 */
class WeaponDetailsScheduleFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: WeaponDetailsScheduleViewModelFactory

    private lateinit var viewModel: WeaponDetailsScheduleViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WeaponDetailsScheduleViewModel::class.java].also {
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
                adapter = WeaponDetailsScheduleAdapter().apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            }
        }
        arguments?.let {
            viewModel.loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkSubscriptionAccess()
    }

    companion object {
        private const val WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"

        fun newInstance(weaponImageType: WeaponImageType) = WeaponDetailsScheduleFragment().apply {
            arguments = Bundle().apply { putSerializable(WEAPON_IMAGE_TYPE, weaponImageType) }
        }
    }
}
