/*
 * Toggles a progress indicator; unlike the activity variant, it takes no title.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface ProgressBarController {
    fun showOrHideProgressBar(show: Boolean)
}
