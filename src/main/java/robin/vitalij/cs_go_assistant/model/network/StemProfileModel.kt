package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * Steam's player summaries: the players sit under the JSON key "response".
 */
class StemProfileModel(
    @SerializedName("response") val responseModel: ResponseModel = ResponseModel()
)
