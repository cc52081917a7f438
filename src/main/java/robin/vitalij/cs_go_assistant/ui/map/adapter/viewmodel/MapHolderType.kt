/*
 * Enumerates the two holder kinds, each exposing its ordinal as id.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel

enum class MapHolderType {
    MAP,
    NATIVE;
    val id = ordinal
}
