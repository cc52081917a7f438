/*
 * Common type for map list rows, each reporting its MapHolderType.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel

interface MapImpl {
    val type: MapHolderType
}
