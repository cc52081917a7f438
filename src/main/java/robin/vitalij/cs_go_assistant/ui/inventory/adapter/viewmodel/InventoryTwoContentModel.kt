/*
 * Inventory row for one inventory type together with its items, shown in the TWO_COLUMN layout.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.InventoryModel

class InventoryTwoContentModel(
    val inventoryType: String,
    val inventoryModels: List<InventoryModel>
) : InventoryImpl {
    override val type: InventoryHolderType
        get() = InventoryHolderType.TWO_COLUMN
}
