/*
 * Lists past draws through the shared ticket list base, passing the view model class, the list
 * selector, the openMainScreen setter and saveUser. Its adapter gets two callbacks: a Steam id
 * becomes a profile URL for the profile sheet, and a url with a title opens WebActivity.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.past

import android.content.Context
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.ticket.TicketListFragment
import robin.vitalij.cs_go_assistant.ui.ticket.past.adapter.PastTicketAdapter
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

/**
 * The past draws: a tapped winner opens the profile sheet, a tapped prize or video opens it on the web.
 */
class PastTicketFragment : TicketListFragment<PastLotteryModel, PastTicketViewModel>(
    PastTicketViewModel::class.java,
    { it.mutableLiveData },
    { viewModel, openMainScreen -> viewModel.openMainScreen = openMainScreen },
    PastTicketViewModel::saveUser
) {

    @Inject
    override lateinit var viewModelFactory: PastTicketViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    // The first lambda formats steamId into R.string.steam_profile_url and shows it as
    // ProfileResultType.NEW. The second passes url and title to WebActivity.newInstance. The list
    // is set on the new adapter before it is returned.
    override fun createAdapter(list: List<PastLotteryModel>) = PastTicketAdapter({ steamId ->
        ProfileResultFragment.show(
            childFragmentManager, getString(R.string.steam_profile_url, steamId), ProfileResultType.NEW
        )
    }, { url, title ->
        startActivity(WebActivity.newInstance(context, url, title))
    }).also { it.setData(list) }

    companion object {
        fun newInstance() = PastTicketFragment()
    }
}
