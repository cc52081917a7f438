package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel

/**
 * The item with its market prices and the link to the market.
 */
class InventoryDetailsSteamModel(val inventoryDetailModel: InventoryDetailModel) : InventoryDetailsImpl {
    /**
     * Always reports STEAM, whatever the model holds.
     */
    override val type: InventoryDetailsHolderType get() = InventoryDetailsHolderType.STEAM
}
