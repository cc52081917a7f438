/*
 * Shows the details of one weapon on a screen with a navigation-aware toolbar. onAttach injects
 * the view model factory, and onCreate then builds the view model from it and ties its progress
 * and error output to this fragment. onCreateView inflates the layout. onViewCreated sets up the
 * toolbar and fills the views from the WeaponInformationModel that newInstance placed in the
 * arguments.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentWeaponInfoDetailsBinding
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

class WeaponInfoDetailsFragment : BaseFragment() {

    /**
     * Set by the inject call in onAttach, which runs before onCreate reads it; using it before
     * injection throws an uninitialized-property exception.
     */
    @Inject
    lateinit var viewModelFactory: WeaponInfoDetailsViewModelFactory
    private lateinit var binding: FragmentWeaponInfoDetailsBinding
    private lateinit var viewModel: WeaponInfoDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeaponInfoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is stored in this fragment's own store, so it lives as long as this
        // fragment and survives configuration changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[WeaponInfoDetailsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        // With no arguments the views keep their layout defaults; arguments that lack the model
        // key make the !! throw.
        arguments?.let {
            val infoModel =
                it.getParcelable<WeaponInformationModel>(ARG_WEAPON_INFORMATION_MODEL)!!
            setUI(infoModel)
        }
    }

    private fun setUI(weaponInformationModel: WeaponInformationModel) {
        with(binding.includeToolbar.toolbar) {
            title = getString(weaponInformationModel.weaponNameRes)
        }

        binding.weaponImage.loadDrawableRes(weaponInformationModel.imageMapRes)
        // The formatted cost gets a dollar sign in front of it.
        binding.cost.text = "$" + weaponInformationModel.cost.getStringFormat()
        binding.magazineCapacity.text = weaponInformationModel.magazineCapacity
        binding.shootingMode.setText(weaponInformationModel.shootingMode)
        binding.killReward.setText(weaponInformationModel.killReward)


        // Each damage value is a pair: the first element fills the unarmored field and the second
        // fills the matching WithArmor field.
        with(weaponInformationModel) {
            binding.head.text = damageHead.first.getStringFormat()
            binding.headWithArmor.text = damageHead.second.getStringFormat()
            binding.chestArm.text = damageChestArm.first.getStringFormat()
            binding.chestArmWithArmor.text = damageChestArm.second.getStringFormat()
            binding.stomach.text = damageStomach.first.getStringFormat()
            binding.stomachWithArmor.text = damageStomach.second.getStringFormat()
            binding.leg.text = damageLeg.first.getStringFormat()
            binding.legWithArmor.text = damageLeg.second.getStringFormat()
        }
    }

    /**
     * Binds the toolbar to the NavController so its title and up button follow the current
     * destination.
     */
    private fun setNavigation() {
        val navHostController = findNavController()
        // When the NavController cannot navigate up, this fallback returns false, so nothing else
        // handles the up action.
        val appBarConfiguration = AppBarConfiguration(graph = navHostController.graph,
            fallbackOnNavigateUpListener = {
                false
            })
        binding.includeToolbar.toolbar.setupWithNavController(
            navHostController,
            appBarConfiguration
        )
    }

    companion object {
        const val ARG_WEAPON_INFORMATION_MODEL = "arg_weapon_information_model"

        /**
         * Stores the model under ARG_WEAPON_INFORMATION_MODEL, the key that onViewCreated reads
         * back, so the model must be Parcelable.
         */
        fun newInstance(weaponInformationModel: WeaponInformationModel) =
            WeaponInfoDetailsFragment().apply {
                arguments = bundleOf(
                    ARG_WEAPON_INFORMATION_MODEL to weaponInformationModel
                )
            }
    }

}
