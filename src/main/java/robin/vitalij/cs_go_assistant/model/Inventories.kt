/*
 * Wraps a list of inventory models, which is empty unless one is passed.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.model.network.InventoryModel

data class Inventories(
    val inventoryModels: ArrayList<InventoryModel> = arrayListOf()
)
