/*
 * Shows a page whose only action is a button that opens the address stored in the faceit_url
 * string resource through an ACTION_VIEW intent, so the system picks the app that handles it. The
 * layout is inflated in onCreateView, and the binding is attached to that existing view in
 * onViewCreated.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.playmarket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import robin.vitalij.cs_go_assistant.databinding.FragmentFaceitPlayMarketBinding
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

class FaceitPlayMarketFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_faceit_play_market, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is done on the view already inflated from fragment_faceit_play_market, so that
        // layout must contain goToButton.
        FragmentFaceitPlayMarketBinding.bind(view).goToButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(context?.getString(R.string.faceit_url))))
        }
    }

    companion object {
        /**
         * Takes no arguments, so nothing is put in a bundle and the page shows the same content
         * for every player.
         */
        fun newInstance() = FaceitPlayMarketFragment()
    }

}
