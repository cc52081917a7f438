/*
 * Top-level news reply; when the appnews key is missing, it falls back to AppNews().
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class NewsResponse(
        @SerializedName("appnews") val appnews: AppNews = AppNews()
)
