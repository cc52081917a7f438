/*
 * Common type for session strip items, each reporting its HomeSessionType.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel

interface HomeSession {
    val type: HomeSessionType
}
