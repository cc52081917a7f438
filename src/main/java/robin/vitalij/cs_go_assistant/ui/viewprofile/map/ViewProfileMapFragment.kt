/*
 * Map tab of a viewed profile. After the base's injection and observation, each emitted map list
 * goes to one MapAdapter kept for the life of the view.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.map

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.ui.map.adapter.MapAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.ui.viewprofile.ViewProfileListFragment

class ViewProfileMapFragment : ViewProfileListFragment<ViewProfileMapViewModel, MapImpl>(
    ViewProfileMapViewModel::class.java, { mutableLiveData }
) {

    @Inject
    lateinit var viewModelFactory: ViewProfileMapModelFactory

    companion object {
        fun newInstance() = ViewProfileMapFragment()
    }

    override fun inject(): ViewProfileMapModelFactory {
        CsGoApplication.appComponent.inject(this)
        return viewModelFactory
    }

    override fun RecyclerView.show(list: List<MapImpl>) {
        // The local adapter shadows the RecyclerView property, so the else branch casts the
        // current one. Only a MapAdapter is ever set here.
        when (val adapter = adapter) {
            null -> {
                // Row clicks are ignored by the empty lambda.
                this.adapter = MapAdapter {}.apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            }
            else -> (adapter as MapAdapter).updateData(list)
        }
    }
}
