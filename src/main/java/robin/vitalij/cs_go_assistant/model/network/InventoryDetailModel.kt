/*
 * Pairs one inventory item with its market price, which defaults to an empty InventoryPrice when
 * none is given, plus two mutable display strings that start empty.
 */
package robin.vitalij.cs_go_assistant.model.network

class InventoryDetailModel {

    constructor(inventoryModel: InventoryModel, inventoryPrice: InventoryPrice = InventoryPrice()) {
        this.inventoryModel = inventoryModel
        this.inventoryPrice = inventoryPrice
    }

    val inventoryModel: InventoryModel
    val inventoryPrice: InventoryPrice
    var lowestPriceFormat: String = ""
    var medianPriceFormat: String = ""
}
