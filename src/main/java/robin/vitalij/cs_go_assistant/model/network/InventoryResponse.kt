/*
 * Top-level inventory reply. All defaults yield a no-arg constructor, so absent keys become empty
 * lists or zero count.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class InventoryResponse(
   @SerializedName("descriptions") val descriptions: List<InventoryModel> = arrayListOf(),
   @SerializedName("assets") val assets: List<AssetsModel> = arrayListOf(),
   @SerializedName("total_inventory_count") val totalInventoryCount: Int = 0
)
