/*
 * Gson maps one platform user's identifiers, handle and avatar URL from JSON into this class.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep empty strings.
 */
class UserModel(
    @field:SerializedName("platformId")
    val platformId: String = "",
    @field:SerializedName("platformSlug")
    val platformSlug: String = "",
    @field:SerializedName("platformUserId")
    val platformUserId: String = "",
    @field:SerializedName("platformUserIdentifier")
    val platformUserIdentifier: String = "",
    @field:SerializedName("platformUserHandle")
    val platformUserHandle: String = "",
    @field:SerializedName("avatarUrl")
    val avatarUrl: String = ""
)
