/*
 * One description line of an inventory item, Serializable so it can go into Bundle or Intent
 * extras; only color may be null.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InventoryDescription(
   @SerializedName("type") val type: String,
   @SerializedName("value") val value: String,
   @SerializedName("color") val color: String?
) : Serializable
