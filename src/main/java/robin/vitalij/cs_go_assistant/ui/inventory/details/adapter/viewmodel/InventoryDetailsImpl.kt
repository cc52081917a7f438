/*
 * Common type for details rows, each reporting its InventoryDetailsHolderType.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel

interface InventoryDetailsImpl {
    val type: InventoryDetailsHolderType
}
