/*
 * Holds one inventory item description as Gson reads it from JSON, with each property bound to its
 * snake_case key by SerializedName. Implementing Serializable allows Java serialization, but
 * writing succeeds only if every object reachable from the item, including the elements of its
 * lists, is serializable too.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No property has a default, so there is no no-arg constructor; Gson then builds instances without
 * calling the constructor, and a missing key can leave a non-null property null.
 */
data class InventoryModel(
   @SerializedName("appid") val appId: Int,
   @SerializedName("classid") val classid: String,
   @SerializedName("instanceid") val instanceid: String,
   @SerializedName("currency") val currency: String,
   @SerializedName("background_color") val backgroundColor: String,
   @SerializedName("icon_url") val iconUrl: String,
   @SerializedName("descriptions") val descriptions: List<InventoryDescription>,
   @SerializedName("tradable") val tradable: Int,
   @SerializedName("name") val name: String,
   @SerializedName("name_color") val nameColor: String,
   @SerializedName("type") val type: String,
   @SerializedName("market_name") val marketName: String,
   @SerializedName("market_hash_name") val marketHashName: String,
   @SerializedName("commodity") val commodity: Int,
   @SerializedName("market_tradable_restriction") val marketTradableRestriction: Int,
   @SerializedName("marketable") val marketable: Int,
   @SerializedName("market_buy_country_restriction") val marketBuyCountryRestriction: String,
   @SerializedName("tags") val tags: List<Tag>,
   @SerializedName("market_actions") val marketActions: List<MarketActions>
) : Serializable
