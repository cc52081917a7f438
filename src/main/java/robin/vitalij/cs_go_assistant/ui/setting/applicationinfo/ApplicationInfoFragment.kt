/*
 * Shows the application info screen: a data-bound layout, the formatted version text, a toolbar
 * tied to navigation and a privacy policy button that opens a web page. Setup follows the fragment
 * lifecycle order: onAttach injects the factory, onCreate uses it to get the view model,
 * onCreateView binds that view model into the layout, and onViewCreated fills in the version and
 * wires up the toolbar and button.
 */
package robin.vitalij.cs_go_assistant.ui.setting.applicationinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.FragmentApplicationInfoBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.web.WebActivity
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class ApplicationInfoFragment : BaseFragment() {
    companion object {
        fun newInstance(): ApplicationInfoFragment {
            return ApplicationInfoFragment()
        }
    }

    private lateinit var viewModel: ApplicationInfoViewModel
    @Inject
    lateinit var viewModelFactory: ApplicationInfoViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentApplicationInfoBinding>(
            inflater,
            R.layout.fragment_application_info,
            container,
            false
        ).apply {
            // Lets LiveData-backed expressions in the layout update while this fragment is active.
            lifecycleOwner = this@ApplicationInfoFragment
            // Relies on onCreate having already set the lateinit view model; reading it earlier
            // would throw.
            viewModel = this@ApplicationInfoFragment.viewModel
        }
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            ApplicationInfoViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory; without it the lateinit factory
        // is uninitialized.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.version).text =
            getString(R.string.version_format, "1.5.2-gms")

        setNavigation()
        setListener()
    }

    private fun setNavigation() {
        val navController = findNavController()

        // Treats the graph's start destination as top level, with no drawer layout. The fallback
        // listener returns false, so up is left unhandled when the controller cannot navigate up.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun setListener(){
        // Opens WebActivity with the privacy policy URL and title taken from string resources.
        requireView().findViewById<MaterialButton>(R.id.privacyPolicy).setOnClickListener {
            startActivity(
                WebActivity.newInstance(
                    context,
                    getString(R.string.privacy_policy_url),
                    getString(R.string.privacy_policy)
                )
            )
        }
    }
}
