/*
 * Describes a game as Gson reads it: ids, labels, sort order, assets, and supported platforms and
 * regions. getImageAvatar picks which asset picture to show for it.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GamesFaceItModel(
    @Expose
    @SerializedName("game_id")
    val gameId: String = "",
    @Expose
    @SerializedName("short_label")
    val shortLabel: String? = "",
    @Expose
    @SerializedName("long_label")
    val longLabel: String? = "",
    @Expose
    @SerializedName("parent_game_id")
    val parentGameId: String? = "",
    @Expose
    @SerializedName("order")
    val order: Int? = 0,
    @Expose
    @SerializedName("assets")
    val assets: Assets? = Assets(),
    @Expose
    @SerializedName("platforms")
    val platforms: List<String>? = emptyList(),
    @Expose
    @SerializedName("regions")
    val regions: List<String>? = emptyList()

) {
    /**
     * Walks the asset images in order of preference: featuredImgL if non-empty, otherwise
     * featuredImgM, otherwise one of the flag images. When assets is null every check fails, so
     * the else branch runs and the result is null.
     */
    fun getImageAvatar(): String? {
        return when {
            !assets?.featuredImgL.isNullOrEmpty() -> assets?.featuredImgL
            !assets?.featuredImgM.isNullOrEmpty() -> assets?.featuredImgM
            !assets?.featuredImgS.isNullOrEmpty() -> assets?.flagImgL
            else -> assets?.flagImgM
        }
    }
}
