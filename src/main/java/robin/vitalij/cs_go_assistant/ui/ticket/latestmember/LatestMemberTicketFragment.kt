/*
 * Lists the latest draw members through the shared ticket list base. The base is given the view
 * model class, how to read the member list, how to set openMainScreen, and saveUser. Injection in
 * onAttach fills the factory, and createAdapter turns each member's player id into a Steam profile
 * URL for the profile sheet.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.latestmember

import android.content.Context
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.ticket.TicketListFragment
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.adapter.LatestMemberAdapter

/**
 * The latest members of the draw; a tapped member opens the profile sheet.
 */
class LatestMemberTicketFragment : TicketListFragment<ParticipantsInfoModel, LatestMemberTicketViewModel>(
    LatestMemberTicketViewModel::class.java,
    { it.mutableLiveData },
    { viewModel, openMainScreen -> viewModel.openMainScreen = openMainScreen },
    LatestMemberTicketViewModel::saveUser
) {

    @Inject
    override lateinit var viewModelFactory: LatestMemberTicketViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first, so the factory property is set only once this call returns.
        CsGoApplication.appComponent.inject(this)
    }

    // Builds a fresh adapter and fills it with the given list. The player id is formatted into
    // R.string.steam_profile_url and shown with ProfileResultType.NEW.
    override fun createAdapter(list: List<ParticipantsInfoModel>) = LatestMemberAdapter { playerId ->
        ProfileResultFragment.show(
            childFragmentManager, getString(R.string.steam_profile_url, playerId), ProfileResultType.NEW
        )
    }.also { it.setData(list) }

    companion object {
        fun newInstance() = LatestMemberTicketFragment()
    }
}
