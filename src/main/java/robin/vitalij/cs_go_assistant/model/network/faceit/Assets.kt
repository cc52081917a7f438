/*
 * Featured and flag image URLs, in the sizes named by the _s, _m and _l keys. Every field defaults
 * to "" but is nullable, so it can still be null when the JSON sends null.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Assets(
    @Expose
    @SerializedName("featured_img_s")
    val featuredImgS: String? = "",
    @Expose
    @SerializedName("featured_img_m")
    val featuredImgM: String? = "",
    @Expose
    @SerializedName("featured_img_l")
    val featuredImgL: String? = "",
    @Expose
    @SerializedName("flag_img_m")
    val flagImgM: String? = "",
    @Expose
    @SerializedName("flag_img_l")
    val flagImgL: String? = ""
)
