/*
 * Gson model of one asset entry, holding its context, asset, class and instance ids as strings
 * plus an integer amount.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AssetsModel(
    @SerializedName("contextid")
    val contextid:String,
    @SerializedName("assetid")
    val assetid:String,
    @SerializedName("classid")
    val classid:String,
    @SerializedName("instanceid")
    val instanceid:String,
    @SerializedName("amount")
    val amount:Int
)
