/*
 * Common type for inventory list rows, each reporting its InventoryHolderType.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel

interface InventoryImpl {
    val type: InventoryHolderType
}
