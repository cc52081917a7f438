/*
 * Builds the detail rows for one inventory item. The steam row, built from the whole model, is
 * always first. Then comes one content row per description whose value is not blank, and finally a
 * single row carrying every tag when any exist.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.inventory

import robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The market row, then each non-blank description line of the item, then its tags.
 */
class InventoryDetailsMapper : Mapper<InventoryDetailModel, List<InventoryDetailsImpl>> {

    override fun transform(obj: InventoryDetailModel): List<InventoryDetailsImpl> {
        val list = mutableListOf<InventoryDetailsImpl>(InventoryDetailsSteamModel(obj))
        // Values that are empty or whitespace only are dropped, and the remaining descriptions
        // keep their original order.
        obj.inventoryModel.descriptions
            .filter { it.value.isNotBlank() }
            .forEach { list.add(InventoryDetailsContentModel(it)) }
        // An empty tag list adds no row, rather than an empty tags row.
        if (obj.inventoryModel.tags.isNotEmpty()) {
            list.add(InventoryDetailsTagsModel(obj.inventoryModel.tags))
        }
        return list
    }
}
