/*
 * Carries a player's language setting; it is null when the JSON sends null.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Setting(
    @Expose
    @SerializedName("language")
    val language: String? = ""
)
