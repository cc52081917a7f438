package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

/**
 * The heading above the monthly statistics rows.
 */
class GameDetailsTitleModel : GameDetailsImpl {
    /**
     * Carries no data; one instance serves as the heading row.
     */
    override val type: GameDetailsType
        get() = GameDetailsType.TITLE
}
