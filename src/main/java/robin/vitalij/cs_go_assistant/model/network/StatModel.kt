/*
 * Holds one named integer statistic that Gson reads from JSON.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class StatModel(

    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("value")
    val value: Int
)
