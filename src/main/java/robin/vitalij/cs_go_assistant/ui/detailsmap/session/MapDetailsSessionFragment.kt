/*
 * Plugs this map's session list into the shared subscription list fragment. It passes lambdas that
 * return the view model's LiveData, run the access check, build and fill the session adapter, and
 * start loading with the map name read from the arguments.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.ui.common.SubscriptionListFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionAdapter
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel

/**
 * The stored sessions of one map; shown only with a subscription or while free access lasts.
 */
class MapDetailsSessionFragment : SubscriptionListFragment<MapDetailsSessionViewModel, MapDetailsSessionModel>(
    MapDetailsSessionViewModel::class.java,
    { mutableLiveData },
    { checkSubscriptionAccess() },
    { MapDetailsSessionAdapter().apply { setData(it) } },
    { loadData(it.getString(MAP_IMAGE_TYPE).orEmpty()) }
) {

    // Overrides the base class's factory property, so injection fills it with the map-session
    // factory.
    @Inject
    override lateinit var viewModelFactory: MapDetailsSessionViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    companion object {
        private const val MAP_IMAGE_TYPE = "MAP_IMAGE_TYPE"

        /**
         * Stores the map name under the same key the load lambda reads back from the arguments.
         */
        fun newInstance(mapName: String) = MapDetailsSessionFragment().apply {
            arguments = Bundle().apply { putString(MAP_IMAGE_TYPE, mapName) }
        }
    }
}
