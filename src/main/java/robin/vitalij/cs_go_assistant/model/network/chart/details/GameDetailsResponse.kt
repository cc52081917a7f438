/*
 * Wraps game details under "data", which may be null; @field: puts the Gson annotations on the
 * backing field.
 */
package robin.vitalij.cs_go_assistant.model.network.chart.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameDetailsResponse(
    @field:Expose
    @field:SerializedName("data")
    val data: GameDetailsModel?
)
