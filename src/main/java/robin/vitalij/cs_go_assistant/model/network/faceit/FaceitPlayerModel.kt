/*
 * Holds a player profile that Gson parses from JSON. The @SerializedName annotations map the
 * JSON's snake_case keys to camelCase properties. Nested objects arrive as GamesModel,
 * InfractionsModel and Setting, and friendsIds holds other player ids as plain strings. Every
 * property is marked @Expose, so it is still read when Gson is set to skip fields that lack that
 * annotation.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON therefore keeps its default here: an empty string, an empty list or an
 * empty nested object.
 */
class FaceitPlayerModel (
    @Expose
    @SerializedName("player_id")
    val playerId: String = "",
    @Expose
    @SerializedName("nickname")
    val nickname: String = "",
    @Expose
    @SerializedName("avatar")
    val avatar: String? = "",
    @Expose
    @SerializedName("country")
    val country: String? = "",
    @Expose
    @SerializedName("cover_image")
    val coverImage: String? = "",
    @Expose
    @SerializedName("cover_featured_image")
    val coverFeaturedImage: String? = "",
    @Expose
    @SerializedName("games")
    val games: GamesModel? = GamesModel(),
    @Expose
    @SerializedName("infractions")
    val infractionsModel: InfractionsModel? = InfractionsModel(),
    @Expose
    @SerializedName("steam_nickname")
    val steamNickname: String? = "",
    @Expose
    @SerializedName("steam_id_64")
    val steamId64: String? = "",
    @Expose
    @SerializedName("new_steam_id")
    val newSteamId: String? = "",
    @Expose
    @SerializedName("membership_type")
    val membershipType: String? = "",
    @Expose
    @SerializedName("faceit_url")
    val faceitUrl: String? = "",
    @Expose
    @SerializedName("settings")
    val settings: Setting? = Setting(),
    @Expose
    @SerializedName("friends_ids")
    val friendsIds: List<String> = arrayListOf()
)
