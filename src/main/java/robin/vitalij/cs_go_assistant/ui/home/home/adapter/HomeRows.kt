package robin.vitalij.cs_go_assistant.ui.home.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

/**
 * Shows [list] in the rows of the home screen outside the user's own home, where only the profile
 * row's buttons and the header's trust factor lead somewhere: the first call sets up the adapter,
 * later ones update it.
 */
fun RecyclerView.showHomeRows(list: List<Home>, openTrustFactor: () -> Unit = {}, openFaceit: (String) -> Unit = {}) {
    (adapter as? HomeAdapter)?.let {
        // An adapter already set is reused and only given the new list, so the layout manager is
        // set just once.
        it.updateData(list)
        return
    }
    // Every other row action is a no-op here; only the trust factor and the Faceit callback are
    // passed on.
    adapter = HomeAdapter({}, {}, {}, {}, {}, { _, _, _ -> }, {}, {}, {}, openTrustFactor, openFaceit, {}, false)
        .apply { setData(list) }
    layoutManager = LinearLayoutManager(context)
}
