/*
 * Row layouts of the inventory list. id is the ordinal, so TWO_COLUMN is 0 and ONE_COLUMN is 1.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel

enum class InventoryHolderType {
    TWO_COLUMN,
    ONE_COLUMN;

    val id = ordinal
}
