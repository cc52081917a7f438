/*
 * Gives the shared subscription list screen five things: the schedule view model class, its live
 * data, the access check, an adapter over the charts, and the load call.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.SubscriptionListFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleAdapter
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel

/**
 * Charts of one weapon over the last sessions, as many as the battle-count setting asks; shown only
 * with a subscription or while free access lasts.
 */
class WeaponDetailsScheduleFragment : SubscriptionListFragment<WeaponDetailsScheduleViewModel, WeaponDetailsScheduleModel>(
    WeaponDetailsScheduleViewModel::class.java,
    { mutableLiveData },
    { checkSubscriptionAccess() },
    { WeaponDetailsScheduleAdapter().apply { setData(it) } },
    { loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType) }
) {

    // Overrides the base class's factory property and is filled by the injection in onAttach.
    @Inject
    override lateinit var viewModelFactory: WeaponDetailsScheduleViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    companion object {
        /**
         * Key shared by newInstance and the load lambda in the constructor.
         */
        private const val WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"

        /**
         * The load lambda casts this argument back to WeaponImageType, so the fragment must be
         * built through newInstance; without the argument the cast fails.
         */
        fun newInstance(weaponImageType: WeaponImageType) = WeaponDetailsScheduleFragment().apply {
            arguments = Bundle().apply { putSerializable(WEAPON_IMAGE_TYPE, weaponImageType) }
        }
    }
}
