/*
 * Groups a player's per-game profiles under the keys of the JSON "games" object, with one Games
 * property per key.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null and stays null when its key is absent. For example, a response
 * without a "pubg" key leaves pubg == null, so callers must null-check whichever game they read.
 */
class GamesModel (
    @Expose
    @SerializedName("csgo")
    val csGo: Games? =null,
    @Expose
    @SerializedName("dota2")
    val dota2: Games? =null,
    @Expose
    @SerializedName("wot_RU")
    val wotRU: Games? =null,
    @Expose
    @SerializedName("wot_EU")
    val wotEU: Games? =null,
    @Expose
    @SerializedName("wot_NA")
    val wotNA: Games? =null,
    @Expose
    @SerializedName("pubg")
    val pubg: Games? =null,
    @Expose
    @SerializedName("lol")
    val lol: Games? =null,
    @Expose
    @SerializedName("lol_EUW")
    val lolEUW: Games? =null,
    @Expose
    @SerializedName("lol_EUN")
    val lolEUN: Games? =null,
    @Expose
    @SerializedName("lol_NA")
    val lolNA: Games? =null,
    @Expose
    @SerializedName("battalion")
    val battalion: Games? =null
)
