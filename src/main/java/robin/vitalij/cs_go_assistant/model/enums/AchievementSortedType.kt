/*
 * Lists the three keys by which achievements can be ordered.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class AchievementSortedType {
    NAME, UNLOCK_DATE, UNLOCK_PERCENTAGE
}
