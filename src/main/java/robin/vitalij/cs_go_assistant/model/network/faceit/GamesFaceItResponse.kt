/*
 * Wraps the "items" array of games; when built with no arguments, the list is empty.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GamesFaceItResponse(
    @Expose
    @SerializedName("items")
    val items: List<GamesFaceItModel> = listOf()
)
