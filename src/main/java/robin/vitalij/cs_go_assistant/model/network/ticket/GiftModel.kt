/*
 * Describes the gift attached to a lottery, filled by Gson from title, description, imgUrl and
 * inventoryId.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class GiftModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imgUrl")
    val imgUrl: String,
    @SerializedName("inventoryId")
    val inventoryId: Int
)
