/*
 * Toggles a progress indicator and passes a title string along with every call.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface ProgressBarActivityController {
    fun showOrHideProgressBar(show: Boolean, title: String)
}
