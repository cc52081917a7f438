package robin.vitalij.cs_go_assistant.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of an error body's "errors" list.
 */
data class ErrorMessageModel(
    @SerializedName("message") val message: String? = null
)
