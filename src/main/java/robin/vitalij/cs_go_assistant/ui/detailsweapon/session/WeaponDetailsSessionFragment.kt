/*
 * Gives the shared subscription list screen five things: the session view model class, its live
 * data, the access check, an adapter over the sessions, and the load call.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.SubscriptionListFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionAdapter
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel

/**
 * The stored sessions of one weapon; shown only with a subscription or while free access lasts.
 */
class WeaponDetailsSessionFragment : SubscriptionListFragment<WeaponDetailsSessionViewModel, WeaponDetailsSessionModel>(
    WeaponDetailsSessionViewModel::class.java,
    { mutableLiveData },
    { checkSubscriptionAccess() },
    { WeaponDetailsSessionAdapter().apply { setData(it) } },
    { loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType) }
) {

    // Overrides the base class's factory property and is filled by the injection in onAttach.
    @Inject
    override lateinit var viewModelFactory: WeaponDetailsSessionViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    companion object {
        /**
         * Written by newInstance and read by the load lambda in the constructor.
         */
        private const val WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"

        /**
         * This is the only place the weapon is supplied; without this argument the cast in the
         * load lambda fails.
         */
        fun newInstance(weaponImageType: WeaponImageType) = WeaponDetailsSessionFragment().apply {
            arguments = Bundle().apply { putSerializable(WEAPON_IMAGE_TYPE, weaponImageType) }
        }
    }
}
