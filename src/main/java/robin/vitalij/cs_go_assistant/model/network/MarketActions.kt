/*
 * A named link among an item's market actions, Serializable like InventoryDescription and Tag.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarketActions(
   @SerializedName("link") val link: String,
   @SerializedName("name") val name: String
) : Serializable
