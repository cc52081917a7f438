package robin.vitalij.cs_go_assistant.ui.ticket.past

import android.content.Context
import android.content.Intent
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
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.ticket.past.adapter.PastTicketAdapter
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

/**
 * The past draws: a tapped winner opens the profile sheet, a tapped prize or video opens it on the web.
 */
class PastTicketFragment : BaseFragment(), SaveProfileCallback {

    @Inject
    lateinit var viewModelFactory: PastTicketViewModelFactory
    private lateinit var viewModel: PastTicketViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PastTicketViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
    }

    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        viewModel.saveUser(csGoFullProfileResponse)
    }

    private fun initAdapter(list: List<PastLotteryModel>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = PastTicketAdapter({ steamId ->
                ProfileResultFragment.show(
                    childFragmentManager, getString(R.string.steam_profile_url, steamId), ProfileResultType.NEW
                )
            }, { url, title ->
                startActivity(WebActivity.newInstance(context, url, title))
            }).also { it.setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance() = PastTicketFragment()
    }
}
