/*
 * Holds price strings and a success flag. Since all parameters have defaults, missing keys keep
 * empty or false values.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class InventoryPrice(
   @SerializedName("lowest_price") val lowestPrice: String = "",
   @SerializedName("median_price") val medianPrice: String = "",
   @SerializedName("volume") val volume: String = "",
   @SerializedName("success") val success: Boolean = false
)
