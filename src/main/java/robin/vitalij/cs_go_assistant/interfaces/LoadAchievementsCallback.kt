/*
 * Two-outcome callback: onSuccess carries no data, onError carries the Throwable that ended the
 * work.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface LoadAchievementsCallback {
    fun onSuccess()

    fun onError(t: Throwable)
}
