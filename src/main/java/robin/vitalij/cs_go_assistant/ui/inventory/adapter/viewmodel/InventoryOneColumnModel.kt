/*
 * Groups inventory items under one inventoryType label as a single list entry, whose type is
 * always ONE_COLUMN.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.InventoryModel

class InventoryOneColumnModel(
    val inventoryType: String,
    val inventoryModels: List<InventoryModel>
) : InventoryImpl {
    override val type: InventoryHolderType
        get() = InventoryHolderType.ONE_COLUMN
}
