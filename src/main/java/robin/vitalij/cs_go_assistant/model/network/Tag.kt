/*
 * One tag of an inventory item: its category, internal name, and localized category and tag names.
 * color is the only field that may be null. Serializable, like the other inventory classes.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tag(
   @SerializedName("category") val category: String,
   @SerializedName("internal_name") val internalName: String,
   @SerializedName("localized_category_name") val localizedCategoryName: String,
   @SerializedName("localized_tag_name") val localizedTagName: String,
   @SerializedName("color") val color: String?
) : Serializable
