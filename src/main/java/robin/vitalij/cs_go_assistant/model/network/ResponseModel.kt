/*
 * Wraps a players list, which defaults to an empty mutable list when the key is absent.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class ResponseModel(
        @SerializedName("players") val players: MutableList<PlayerModel> = mutableListOf()
)
