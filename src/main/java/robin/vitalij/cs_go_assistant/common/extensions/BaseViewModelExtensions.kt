/*
 * Binds a BaseViewModel's LiveData for progress, errors and empty text to a screen. It observes
 * with the given lifecycle owner, so updates stop when that owner is destroyed.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import robin.vitalij.cs_go_assistant.interfaces.ErrorController
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarActivityController
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarController
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

fun <F> BaseViewModel.observeToProgressBar(fragment: F) where F : LifecycleOwner, F : ProgressBarController {
    progressBarVisibility.observe(fragment) { fragment.showOrHideProgressBar(it) }
}

/**
 * The activity's full-screen loader follows activityProgressBarVisibility; it shows no title.
 */
fun BaseViewModel.observeToProgressBar(owner: LifecycleOwner, activity: AppCompatActivity) {
    // An activity that is not a ProgressBarActivityController gets no calls.
    activityProgressBarVisibility.observe(owner) {
        (activity as? ProgressBarActivityController)?.showOrHideProgressBar(it, "")
    }
}

/**
 * The JVM name differs because this function and the extension take the same parameter types once
 * the generic bound is erased, so the two would otherwise clash.
 */
@JvmName("observeToProgressBarOf")
fun <F> observeToProgressBar(viewModel: BaseViewModel, fragment: F) where F : LifecycleOwner, F : ProgressBarController =
    viewModel.observeToProgressBar(fragment)

/**
 * Each new error model is shown; errorVisibility false (a new load) hides the error view.
 */
fun <F> BaseViewModel.observeToError(fragment: F) where F : LifecycleOwner, F : ErrorController {
    errorModelLiveData.observe(fragment) { fragment.setError(it) }
    // true is ignored here, since showing the error is driven by errorModelLiveData.
    errorVisibility.observe(fragment) { if (!it) fragment.hideError() }
}

@JvmName("observeToErrorOf")
fun <F> observeToError(viewModel: BaseViewModel, fragment: F) where F : LifecycleOwner, F : ErrorController =
    viewModel.observeToError(fragment)

fun BaseViewModel.observeToEmpty(fragment: BaseFragment) {
    emptyTextViewVisibility.observe(fragment) { fragment.setEmptyText(it) }
}
