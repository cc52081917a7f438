/*
 * Shows one weapon type's weapon list in a recycler view and lets the user sort it or open a
 * weapon's details. The dependencies are injected in onAttach, which runs before onCreate, so the
 * factory is ready when onCreate builds the view model. onViewCreated observes the view model's
 * list and asks it to load the type passed in arguments. Each list it emits either builds the
 * adapter or refreshes it. sortedWeapons changes the view model's order and loads the list again.
 * The scroll position saved in onPause is reapplied to the next list that arrives.
 */
package robin.vitalij.cs_go_assistant.ui.weapon

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_recycler_view.view.*

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.pxFromDp
import robin.vitalij.cs_go_assistant.interfaces.OpenWeaponDetailsCallback
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.WeaponAdapter
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.utils.Space

class WeaponFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: WeaponViewModelFactory

    /**
     * Holds the layout manager state from onPause until the next list is shown; null means there
     * is no position to restore.
     */
    private var recyclerViewState: Parcelable? = null
    private lateinit var viewModel: WeaponViewModel

    private var openWeaponDetailsCallback: OpenWeaponDetailsCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WeaponViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
        // A page restored from saved state was not made by newInstance; the pager fragment that
        // holds it is the callback that newInstance is given.
        openWeaponDetailsCallback = openWeaponDetailsCallback ?: parentFragment as? OpenWeaponDetailsCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // gets a fresh observer and no duplicate one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        arguments?.let {
            // The cast relies on newInstance having stored a WeaponType under WEAPON_FILTER.
            viewModel.loadData(it.getSerializable(WEAPON_FILTER) as WeaponType)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving here lets a list emitted after the user comes back restore the scroll position
        // instead of jumping to the top.
        recyclerViewState = view!!.recyclerView.layoutManager?.onSaveInstanceState()
    }

    fun sortedWeapons(weaponSortedType: WeaponSortedType){
        // Sorting may be requested before onCreate has created the view model
        if (::viewModel.isInitialized) {
            viewModel.setWeaponsSorted(weaponSortedType)

            arguments?.let{
                // The list is loaded again so the new order shows up through the same observer.
                viewModel.loadData(it.getSerializable(WEAPON_FILTER) as WeaponType)
            }
        }
    }

    private fun initAdapter(data: List<WeaponImpl>) {
        view!!.recyclerView.apply {
            // The adapter is null only on the first list for this view. Later lists update it in
            // place, so the item decoration is added only once and the spacing does not build up.
            if (adapter == null) {
                adapter = WeaponAdapter {
                    // A tap maps the weapon model's name to an image type for the details screen;
                    // nothing happens if there is no callback.
                    openWeaponDetailsCallback?.openWeaponDetails(WeaponImageType.getWeaponImageType(it.weaponModel.name))
                }
                layoutManager = LinearLayoutManager(context)
                (adapter as WeaponAdapter).setData(data)
                addItemDecoration(Space(context.pxFromDp(R.dimen.default_margin)))
            } else {
                (adapter as WeaponAdapter).updateData(data)
            }
            // The state is restored once and then cleared, so later reloads, such as after a sort,
            // keep the current scroll position.
            if (recyclerViewState != null) {
                layoutManager?.onRestoreInstanceState(recyclerViewState)
                recyclerViewState = null
            }
        }
    }

    companion object {

        const val WEAPON_FILTER = "WEAPON_FILTER"

        fun newInstance(weaponType: WeaponType, openWeaponDetailsCallback: OpenWeaponDetailsCallback) =
            WeaponFragment().apply {
                // The callback is held only in a field and is not kept in arguments; a page
                // recreated from saved state takes it from its parent in onAttach.
                this.openWeaponDetailsCallback = openWeaponDetailsCallback
                arguments = Bundle().apply {
                    putSerializable(WEAPON_FILTER, weaponType)
                }
            }
    }
}
