/*
 * Reports a save to its screen: progress visibility, a message, an error, and completion through
 * done.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface SaveUserCallback {
    fun showOrHideProgressBar(isVisible: Boolean)

    fun showMessage(title: String)

    fun showError(throwable: Throwable)

    fun done()
}
