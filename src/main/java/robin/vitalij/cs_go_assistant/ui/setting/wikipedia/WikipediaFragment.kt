/*
 * Shows a menu screen bound to a WikipediaViewModel, with four cards that each open a fixed
 * destination and a toolbar tied to the navigation controller. The lifecycle order matters here.
 * onAttach injects the factory, and onCreate uses it to build the view model. onCreateView then
 * hands that model to data binding, and onViewCreated attaches the card listeners and the toolbar
 * to the inflated view.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentWikipediaBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class WikipediaFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: WikipediaViewModelFactory
    /**
     * Created in onCreate, so it is ready when onCreateView assigns it to the binding.
     */
    private lateinit var viewModel: WikipediaViewModel

    companion object {
        fun newInstance() = WikipediaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentWikipediaBinding>(inflater, R.layout.fragment_wikipedia, container, false)
        val view = binding.root
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using viewModelStore keeps the model across configuration changes; the factory is asked
        // only when the store holds none yet.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WikipediaViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setNavigation()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // Only the graph's start destination counts as top level, so other screens get an up
        // arrow. No drawer layout is attached. The fallback returns false, so an up press with
        // nothing to pop stays unhandled.
        val appBarConfiguration = AppBarConfiguration
                .Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
                .setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Each card maps to one destination id. requireView throws before onCreateView has returned a
     * view, which is why this runs from onViewCreated.
     */
    private fun setListeners() {
        val navController = findNavController()
        requireView()
                .findViewById<MaterialCardView>(R.id.rank_card_view)
                .setOnClickListener { navController.navigate(R.id.navigation_rank) }
        requireView()
                .findViewById<MaterialCardView>(R.id.rank_profile_card_view)
                .setOnClickListener { navController.navigate(R.id.navigation_rank_profile) }
        requireView()
                .findViewById<MaterialCardView>(R.id.maps_card_view)
                .setOnClickListener { navController.navigate(R.id.navigation_maps_info) }
        requireView()
                .findViewById<MaterialCardView>(R.id.weaponCardView)
                .setOnClickListener { navController.navigate(R.id.navigation_preview_weapon_info) }
    }
}
