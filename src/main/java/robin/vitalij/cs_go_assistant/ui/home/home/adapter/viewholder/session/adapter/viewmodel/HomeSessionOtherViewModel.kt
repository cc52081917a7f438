package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel

/**
 * The last card of the session strip, which opens the whole history.
 */
class HomeSessionOtherViewModel : HomeSession {
    /**
     * A getter, so every instance reports OTHER; the card carries no data.
     */
    override val type: HomeSessionType get() = HomeSessionType.OTHER
}
