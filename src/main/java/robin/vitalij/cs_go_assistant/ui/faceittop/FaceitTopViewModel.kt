/*
 * Exposes the paged ranking list and maps the data source's status reports onto the visibility
 * flags of the base view model. The data source factory hands the paging builder whatever instance
 * the field holds at that moment. A refresh invalidates that instance and assigns a new one built
 * in refresh mode.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.Status
import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem

class FaceitTopViewModel(
  private val faceitTopRepository: FaceitTopRepository,
  private val preferenceManager: PreferenceManager
) : BaseViewModel() {

  var liveData: LiveData<PagedList<FaceitTopListItem>>

  private lateinit var faceitTopDataSource: FaceitTopDataSource

  val isProgressBarVisibility = ObservableBoolean()

  init {
    // Initial load size and page size of 100 match the data source's fixed page of 100; the next
    // page is requested once the list is within 70 items of its end.
    val config = PagedList.Config.Builder()
      .setInitialLoadSizeHint(100)
      .setPageSize(100)
      .setPrefetchDistance(70)
      .setEnablePlaceholders(false)
      .build()
    // This must run before the builder, because the factory's create reads the lateinit field.
    initFaceitTopDataSource(fromSwipeRefresh = false)
    liveData = initializedPagedListBuilder(config).build()
  }

  fun loadData() {
    // Retries the first page through the callback the current source saved during its paging
    // loadInitial.
    faceitTopDataSource.loadInitial()
  }

  fun refreshData() {
    // Invalidating cancels the old source's requests and marks it invalid for the paging library.
    faceitTopDataSource.invalidate()
    initFaceitTopDataSource(fromSwipeRefresh = true)
  }

  private fun initFaceitTopDataSource(fromSwipeRefresh: Boolean) {
    faceitTopDataSource = FaceitTopDataSource(
      faceitTopRepository,
      preferenceManager,
      fromSwipeRefresh,
      { status, error ->
        when (status) {
          Status.LOADING -> {
            // postValue is used because the paging loadInitial reports from the repository's
            // thread, not the main thread.
            progressBarVisibility.postValue(true)
            errorVisibility.postValue(false)
          }
          Status.SUCCESS -> {
            progressBarVisibility.postValue(false)
          }
          Status.EMPTY -> {
            progressBarVisibility.postValue(false)
            emptyTextViewVisibility.postValue(EmptyTextModel(true))
          }
          Status.ERROR -> {
            progressBarVisibility.postValue(false)
            error?.let { setErrorModel(it.getErrorModel()) }
            errorVisibility.postValue(true)
          }
        }
      }, {
        // This separate flag tracks only the loading of later pages.
        isProgressBarVisibility.set(it)
      }
    )
  }

  private fun initializedPagedListBuilder(config: PagedList.Config):
          LivePagedListBuilder<Int, FaceitTopListItem> {
    val dataSourceFactory = object : DataSource.Factory<Int, FaceitTopListItem>() {
      // The factory returns the shared field, not a new instance, so refreshData must replace the
      // field before the next create.
      override fun create(): DataSource<Int, FaceitTopListItem> = faceitTopDataSource
    }
    return LivePagedListBuilder<Int, FaceitTopListItem>(dataSourceFactory, config)
  }
}
