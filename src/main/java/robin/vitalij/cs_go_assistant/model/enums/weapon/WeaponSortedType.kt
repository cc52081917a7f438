/*
 * Sort orders for weapon statistics, each metric paired with a reversed variant.
 */
package robin.vitalij.cs_go_assistant.model.enums.weapon

enum class WeaponSortedType {
    KILLS,
    KILLS_REVERSE,
    SHOTS_FIRED,
    SHOTS_FIRED_REVERSE,
    SHOTS_HIT,
    SHOTS_HIT_REVERSE,
    SHOTS_ACCURACY,
    SHOTS_ACCURACY_REVERSE
}
