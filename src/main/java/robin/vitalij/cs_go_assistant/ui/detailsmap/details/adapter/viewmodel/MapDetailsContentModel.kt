package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel

/**
 * One counter of the map next to the same counter over all maps, with the map's share in percent.
 */
data class MapDetailsContentModel(
    val title: String,
    val valueWeapon: String,
    val allWeapon: String,
    val percent: Double
) : MapDetails {
    /**
     * Always CONTENT; valueWeapon and allWeapon arrive already formatted as text.
     */
    override val type: MapDetailsType get() = MapDetailsType.CONTENT
}
