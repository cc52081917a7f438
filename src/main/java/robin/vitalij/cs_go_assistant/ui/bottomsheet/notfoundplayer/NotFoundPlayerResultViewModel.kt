/*
 * Builds a fixed list of three link entries from string resources and exposes it as LiveData. Each
 * entry gets a color resource id.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class NotFoundPlayerResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * The value is set while the view model is being constructed. It is ready before any observer
     * attaches.
     */
    private val mutableLiveData = MutableLiveData<List<NotFoundPlayerModel>>().apply {
        value = getNotFoundPlayerModels()
    }

    fun getMutableLiveData() = mutableLiveData

    /**
     * The entries are passed in the order url string, title string, color resource id. The
     * fragment later reads the url and name from each one.
     */
    private fun getNotFoundPlayerModels(): List<NotFoundPlayerModel> {
        val list = arrayListOf<NotFoundPlayerModel>()
        list.add(NotFoundPlayerModel(resourceProvider.getString(R.string.youtube_search_user_link_url),
                resourceProvider.getString(R.string.youtube_search_user_link_title),
                R.color.youtube_color))
        list.add(NotFoundPlayerModel(resourceProvider.getString(R.string.russian_language_fan_site_url),
                resourceProvider.getString(R.string.russian_language_fan_site),
                R.color.telegram))
        list.add(NotFoundPlayerModel(resourceProvider.getString(R.string.find_out_your_id_url),
                resourceProvider.getString(R.string.find_out_your_id),
                R.color.phone))
        return list
    }
}
