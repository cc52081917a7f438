/*
 * Holds a game id and three player-count figures, and reports HEADER as its row type.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

class GameDetailsHeaderModel(
    val gameId: String,
    val playingAnHourAgo: Long,
    val hour24Peak: Long,
    val allTimePeak: Long
) : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.HEADER
}
