/*
 * Gson model of an app's news, its app id and news items, defaulting to zero and an empty list
 * when built directly.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AppNews(
    @SerializedName("appid")
    val appid:Int = 0,
    @SerializedName("newsitems")
    val newsItems:List<NewsItems> = arrayListOf()
)
