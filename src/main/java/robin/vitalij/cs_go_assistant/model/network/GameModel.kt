/*
 * Gson binds the JSON key availableGameStats to this wrapper's single property.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class GameModel(
   @SerializedName("availableGameStats") val availableGameStats: AvailableGameStats
)
