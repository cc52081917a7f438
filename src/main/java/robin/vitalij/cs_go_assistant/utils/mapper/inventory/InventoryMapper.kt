package robin.vitalij.cs_go_assistant.utils.mapper.inventory

import robin.vitalij.cs_go_assistant.model.network.InventoryResponse
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Groups the items by their type; search results are shown in one column, the full inventory in
 * two.
 */
class InventoryMapper(private val isSearch: Boolean) : Mapper<InventoryResponse, List<InventoryImpl>> {

    /**
     * groupBy keeps the order in which each type first appears, and the item order inside it.
     * There is one row per type, and no descriptions gives an empty list.
     */
    override fun transform(obj: InventoryResponse): List<InventoryImpl> =
        obj.descriptions.groupBy { it.type }.map { (type, models) ->
            if (isSearch) InventoryOneColumnModel(type, models) else InventoryTwoContentModel(type, models)
        }
}
