/*
 * Two comparison view kinds, each using its declaration position as id.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel

enum class ComparisonWeaponType {
    STATISTICS, SCHEDULE;

    val id = ordinal
}
