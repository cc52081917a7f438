/*
 * Favourite map row, typed FAVORITE_MAP: name, optional image address, and rounds and wins as
 * doubles.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

data class ProfileFavoriteMapViewModel(
    val imageUrl: String?,
    val name: String,
    val rounds: Double,
    val wins: Double
) : Home {
    override val type: HomeType get() = HomeType.FAVORITE_MAP
}
