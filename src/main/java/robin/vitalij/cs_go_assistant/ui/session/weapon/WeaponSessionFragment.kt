/*
 * Shows the weapons of one WeaponType used in a stored session. newInstance stores the type as a
 * Serializable and the session id in the arguments. onCreate builds the view model from the
 * injected factory, and onViewCreated observes its list and then loads by type and id. Each list
 * the view model emits replaces the RecyclerView adapter with a fresh WeaponAdapter.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionWeaponBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.WeaponAdapter
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl

/**
 * The weapons of one type used in a session.
 */
class WeaponSessionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: WeaponSessionViewModelFactory

    private lateinit var viewModel: WeaponSessionViewModel
    private lateinit var binding: FragmentSessionWeaponBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WeaponSessionViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSessionWeaponBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The data-bound layout reads from viewModel, with this fragment as lifecycle owner, so
        // its LiveData bindings update while the fragment is active.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        arguments?.let {
            // The arguments must come from newInstance: a missing weapon type gives null, and
            // casting null to WeaponType throws.
            viewModel.loadData(it.getSerializable(WEAPON_TYPE) as WeaponType, it.getLong(SESSION_LAST_ID))
        }
    }

    private fun initAdapter(list: List<WeaponImpl>) {
        binding.recyclerView.apply {
            // The empty lambda means the rows react to no click.
            adapter = WeaponAdapter {}.apply { setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val WEAPON_TYPE = "weapon_type"
        private const val SESSION_LAST_ID = "session_last_id"

        /**
         * onViewCreated needs both values, so creating the fragment any other way leaves them out.
         */
        fun newInstance(weaponType: WeaponType, sessionLastId: Long) = WeaponSessionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(WEAPON_TYPE, weaponType)
                putLong(SESSION_LAST_ID, sessionLastId)
            }
        }
    }
}
