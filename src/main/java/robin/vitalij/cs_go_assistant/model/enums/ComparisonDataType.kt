/*
 * Selects comparing two players or one player against their own data.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class ComparisonDataType {
    TWO_PLAYER_USER,
    COMPARE_WITH_YOURSELF
}
