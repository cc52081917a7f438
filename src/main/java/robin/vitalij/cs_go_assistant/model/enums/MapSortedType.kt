/*
 * Lists the keys by which a map statistics list can be ordered.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class MapSortedType {
    MAP_NAME, ROUNDS, ROUNDS_WON, ROUNDS_WON_PERCENT
}
