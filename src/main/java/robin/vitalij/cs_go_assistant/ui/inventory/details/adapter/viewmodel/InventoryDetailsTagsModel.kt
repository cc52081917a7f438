/*
 * Details row of type TAGS holding the item's list of tags.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.Tag

class InventoryDetailsTagsModel(val tags: List<Tag>) : InventoryDetailsImpl {
    override val type: InventoryDetailsHolderType get() = InventoryDetailsHolderType.TAGS
}
