/*
 * Gives every screen's view model shared live data for progress, errors, empty text and
 * subscription access. It also provides wrappers that drive the progress flags from the lifecycle
 * of an Rx chain. Subscriptions added to disposables are cleared when the view model is cleared.
 */
package robin.vitalij.cs_go_assistant.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.ErrorModel

/**
 * Progress, error and empty states for the screens; values are posted, so a chain may end on any
 * thread.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Cleared in onCleared, which disposes every chain added to it.
     */
    val disposables = CompositeDisposable()

    val progressBarVisibility = MutableLiveData<Boolean>()
    val activityProgressBarVisibility = MutableLiveData<Boolean>()
    val errorVisibility = MutableLiveData<Boolean>()
    val errorModelLiveData = MutableLiveData<ErrorModel>()
    val emptyTextViewVisibility = MutableLiveData<EmptyTextModel>()
    /**
     * The screens treat true as locked and draw content only on false, so null also counts as
     * locked.
     */
    val subscriptionAccessVisibility = MutableLiveData<Boolean>()

    val errorModelUnit: (ErrorModel) -> Unit = {
        setErrorModel(it)
        errorVisibility.postValue(true)
    }

    /**
     * Turns any throwable into an ErrorModel and shows the error state.
     */
    val error: (Throwable) -> Unit = { errorModelUnit(it.getErrorModel()) }

    val emptyText: (EmptyTextModel) -> Unit = { emptyTextViewVisibility.postValue(it) }

    fun setErrorModel(errorModel: ErrorModel) {
        errorModelLiveData.postValue(errorModel)
    }

    /**
     * Subscribing shows the bar and hides any old error. doFinally hides the bar after success,
     * error or dispose.
     */
    fun <T> Single<T>.setupProgressShow(): Single<T> =
        doOnSubscribe { showProgress() }.doFinally { progressBarVisibility.postValue(false) }

    /**
     * doOnEach fires on the first item as well as on error or completion, so the bar goes off as
     * soon as anything arrives.
     */
    fun <T> Observable<T>.setupProgressShow(): Observable<T> =
        doOnSubscribe { showProgress() }.doOnEach { progressBarVisibility.postValue(false) }
            .doOnDispose { progressBarVisibility.postValue(false) }

    fun <T> Flowable<T>.setupProgressShow(): Flowable<T> =
        doOnSubscribe { showProgress() }.doOnEach { progressBarVisibility.postValue(false) }
            .doOnCancel { progressBarVisibility.postValue(false) }

    fun <T> Maybe<T>.setupProgressShow(): Maybe<T> =
        doOnSubscribe { showProgress() }.doFinally { progressBarVisibility.postValue(false) }

    /**
     * Plain-function forms of the same wrappers, for callers that do not use the extension form.
     */
    @JvmName("setupProgressShowOf")
    fun <T> setupProgressShow(single: Single<T>): Single<T> = single.setupProgressShow()

    @JvmName("setupProgressShowOf")
    fun <T> setupProgressShow(observable: Observable<T>): Observable<T> = observable.setupProgressShow()

    @JvmName("setupProgressShowOf")
    fun <T> setupProgressShow(flowable: Flowable<T>): Flowable<T> = flowable.setupProgressShow()

    @JvmName("setupProgressShowOf")
    fun <T> setupProgressShow(maybe: Maybe<T>): Maybe<T> = maybe.setupProgressShow()

    /**
     * The same pattern for the activity-wide loader; it does not touch the error flag.
     */
    fun <T> Observable<T>.setupActivityProgressShow(): Observable<T> =
        doOnSubscribe { activityProgressBarVisibility.postValue(true) }
            .doOnEach { activityProgressBarVisibility.postValue(false) }
            .doOnDispose { activityProgressBarVisibility.postValue(false) }

    private fun showProgress() {
        progressBarVisibility.postValue(true)
        errorVisibility.postValue(false)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
