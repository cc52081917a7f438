/*
 * Loads the news once, keeps the full copy and publishes either all of it or a title-filtered
 * subset through mutableLiveData. The fetch runs on the io scheduler and delivers on the main
 * thread, where the LiveData is set.
 */
package robin.vitalij.cs_go_assistant.ui.news

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.NewsItems
import robin.vitalij.cs_go_assistant.repository.network.GetNewsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class NewsViewModel(getNewsRepository: GetNewsRepository, private val resourceProvider: ResourceProvider) : BaseViewModel()  {

    val mutableLiveData = MutableLiveData<List<NewsItems>>()
    /**
     * Source for searchNews and clearSearch; it stays empty until the fetch succeeds, so an
     * earlier search yields an empty list.
     */
    private var allNews: List<NewsItems> = emptyList()

    init {

        disposables.add(
            getNewsRepository.getNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    allNews = it
                    mutableLiveData.value = it
                    // The empty flag follows the full list, not any filter.
                    emptyText.invoke(EmptyTextModel(allNews.isEmpty(), resourceProvider.getString(R.string.empty_news)))
                }, error)
        )
    }

    fun searchNews(name: String) {
        mutableLiveData.value = allNews.filter {
            // Case-sensitive substring match: "Major" matches "Major update" but "major" does not.
            it.title.contains(name)
        }
    }

    fun clearSearch() {
        mutableLiveData.value = allNews
    }
}
