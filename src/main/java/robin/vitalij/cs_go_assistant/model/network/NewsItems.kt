/*
 * Holds one news entry as Gson reads it from JSON, with each property bound to the key named in
 * its @SerializedName.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these empty, false or 0 values.
 */
data class NewsItems(
        @SerializedName("gid") val gid: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("url") val url: String = "",
        @SerializedName("is_external_url") val isExternalUrl: Boolean = false,
        @SerializedName("author") val author: String = "",
        @SerializedName("contents") val contents: String = "",
        @SerializedName("feedlabel") val feedLabel: String = "",
        @SerializedName("feedname") val feeName: String = "",
        @SerializedName("date") val date: Long = 0
)
