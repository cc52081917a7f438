/*
 * Lists the session item kinds; each id equals its ordinal, so reordering the constants shifts the
 * ids.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel

enum class HomeSessionType {
    SESSION, OTHER;

    val id = ordinal
}
