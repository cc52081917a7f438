/*
 * Common type for game details rows, each reporting its GameDetailsType.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

interface GameDetailsImpl {
    val type: GameDetailsType
}
