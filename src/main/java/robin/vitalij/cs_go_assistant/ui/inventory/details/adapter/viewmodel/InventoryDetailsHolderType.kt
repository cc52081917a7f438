/*
 * Three view-holder kinds, each with an id equal to its declaration position, zero to two.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel

enum class InventoryDetailsHolderType {
    STEAM,
    CONTENT,
    TAGS;

    val id: Int = ordinal
}
