package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

/**
 * Notice that the Steam profile hides its game statistics.
 */
class HomePrivateSteamViewModel : Home {
    /**
     * Not a data class, so two separate notices are never equal.
     */
    override val type: HomeType get() = HomeType.PRIVATE_STEAM
}
