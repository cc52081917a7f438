/*
 * Loads the ranking list page by page from the repository, each page holding 100 entries, and
 * reports progress through the two callbacks passed in. The paging library calls the overridden
 * load methods: the first page starts at offset 0 and later pages start at key times 100. The
 * paging loadInitial stores its params and callback, so the public loadInitial can deliver a first
 * page later through that same callback, on an io thread with results observed on the main thread.
 * Every request is added to one composite disposable, which invalidate then disposes.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop

import androidx.paging.PageKeyedDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import robin.vitalij.cs_go_assistant.model.Status
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem

class FaceitTopDataSource(
  private val faceitTopRepository: FaceitTopRepository,
  private val preferenceManager: PreferenceManager,
  private val isRefresh: Boolean,
  private val setStatus: (Status, Throwable?) -> Unit,
  private val setLoading: (loading: Boolean) -> Unit
) : PageKeyedDataSource<Int, FaceitTopListItem>() {

  /**
   * Holds each request's subscription so that invalidate cancels all of them at once; RxJava
   * disposes anything added to a composite after it has itself been disposed.
   */
  private val disposables = CompositeDisposable()

  lateinit var params: PageKeyedDataSource.LoadInitialParams<Int>

  lateinit var callback: PageKeyedDataSource.LoadInitialCallback<Int, FaceitTopListItem>

  /**
   * Written from subscription callbacks, which may run on another thread, and read by the public
   * loadInitial, so the write has to be visible across threads.
   */
  @Volatile
  private var initialDelivered = false

  /**
   * Reloads the first page through the callback saved by the paging loadInitial, so that one must
   * have run first or the lateinit callback throws; once a first page was delivered, it does nothing.
   */
  fun loadInitial() {
    if (initialDelivered) return
    setStatus.invoke(Status.LOADING, null)
    val disposable = faceitTopRepository.getRankings(
      gameId = preferenceManager.gameId,
      region = preferenceManager.server,
      country = if (preferenceManager.country.id == CountryType.ALL.id)
        null else preferenceManager.country.id.lowercase(),
      offset = 0
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        if (it.isNotEmpty()) {
          setStatus.invoke(Status.SUCCESS, null)
        } else {
          setStatus.invoke(Status.EMPTY, null)
        }
        initialDelivered = true
        // Previous key null means the paging library never calls loadBefore; next key 1 makes the
        // first loadAfter ask for offset 100.
        this.callback.onResult(it, null, 1)
      }, {
        setStatus.invoke(Status.ERROR, it)
      })
    this.disposables.add(disposable)
  }

  override fun loadInitial(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, FaceitTopListItem>
  ) {
    this.params = params
    this.callback = callback
    // A source built for swipe refresh skips the LOADING status, so the full-screen progress bar
    // stays hidden during a refresh.
    if (!isRefresh) setStatus.invoke(Status.LOADING, null)
    val disposable = faceitTopRepository.getRankings(
      gameId = preferenceManager.gameId,
      region = preferenceManager.server,
      country = if (preferenceManager.country.id == CountryType.ALL.id)
        null else preferenceManager.country.id.lowercase(),
      offset = 0
    ).subscribe({
      if (it.isNotEmpty()) {
        setStatus.invoke(Status.SUCCESS, null)
      } else {
        setStatus.invoke(Status.EMPTY, null)
      }
      initialDelivered = true
      callback.onResult(it, null, 1)
    }, {
      setStatus.invoke(Status.ERROR, it)
    })
    this.disposables.add(disposable)
  }

  override fun loadAfter(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, FaceitTopListItem>
  ) {
    // Keys here begin at 1 from the first page, so for them this check passes and the small
    // loading indicator is shown.
    if (params.key != 0) setLoading.invoke(true)
    val disposable = faceitTopRepository.getRankings(
      gameId = preferenceManager.gameId,
      region = preferenceManager.server,
      country = if (preferenceManager.country.id == CountryType.ALL.id)
        null else preferenceManager.country.id.lowercase(),
      offset = params.key * 100
    ).subscribe( {
      setLoading.invoke(false)
      // Only a full page of 100 gets a next key; a shorter page, say 42 items, passes null, and
      // paging then stops asking for more.
      callback.onResult(it, if (it.size == 100) params.key + 1 else null)
    }, {
      // On failure the indicator is hidden, but the callback is never called, so that page is not
      // delivered.
      setLoading.invoke(false)
    })
    disposables.add(disposable)
  }

  override fun loadBefore(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, FaceitTopListItem>
  ) {
    val disposable = faceitTopRepository.getRankings(
      gameId = preferenceManager.gameId,
      region = preferenceManager.server,
      country = if (preferenceManager.country.id == CountryType.ALL.id)
        null else preferenceManager.country.id.lowercase(),
      offset = params.key * 100
    ).subscribe( {
      (callback.onResult(it, params.key - 1))
    }, {
      // errors while paging backwards are ignored
    })
    disposables.add(disposable)
  }

  override fun invalidate() {
    super.invalidate()
    // Cancels any requests still running for this source once it has been marked invalid.
    disposables.dispose()
  }
}
