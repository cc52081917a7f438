package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel

/**
 * One weapon side by side for the two players; weaponType is the weapon's type id, such as
 * "Rifle".
 */
data class ComparisonWeaponStatisticsViewModel(
    val weapon: String,
    val weaponImageUrl: String,
    val weaponType: String,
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
     * Always STATISTICS, the side-by-side kind, unlike the chart model's SCHEDULE.
     */
    override val type: ComparisonWeaponType get() = ComparisonWeaponType.STATISTICS
}
