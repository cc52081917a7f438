package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel

/**
 * One weapon as charts for the two players; map holds the weapon name and mapImageUrl its image.
 */
data class ComparisonScheduleWeaponViewModel(
    val map: String,
    val mapImageUrl: String,
    val weaponType: String,
    val nickNameOne: String,
    val nickNameTwo: String,
    val kills: Double,
    val killsTwo: Double,
    val shotsFiredOne: Double,
    val shotsFiredTwo: Double,
    val shotsHitOne: Double,
    val shotsHitTwo: Double,
    val shotsAccuracyOne: Double,
    val shotsAccuracyTwo: Double
) : ComparisonWeapon {
    /**
     * Always SCHEDULE, which tells this chart row apart from the side-by-side STATISTICS row.
     */
    override val type: ComparisonWeaponType get() = ComparisonWeaponType.SCHEDULE
}
