/*
 * Gson wrapper exposing the game object under the game key as GameModel.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementsModel(
    @SerializedName("game")
    val game: GameModel
)
