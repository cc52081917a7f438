/*
 * Details row of type CONTENT carrying one description entry of the item.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.InventoryDescription

class InventoryDetailsContentModel(val inventoryDescription: InventoryDescription) : InventoryDetailsImpl {
    override val type: InventoryDetailsHolderType get() = InventoryDetailsHolderType.CONTENT
}
