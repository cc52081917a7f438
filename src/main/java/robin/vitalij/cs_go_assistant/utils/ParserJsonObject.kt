package robin.vitalij.cs_go_assistant.utils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import robin.vitalij.cs_go_assistant.model.ErrorMessageModel
import robin.vitalij.cs_go_assistant.model.network.ticket.CurrentTicketModel

/**
 * Reads raw response bodies; a missing or malformed body gives an empty result, never an exception.
 */
object ParserJsonObject {

    /**
     * One Gson instance serves every call.
     */
    private val gson = Gson()

    /**
     * The "errors" list of a body such as {"errors": [{"message": "Not found"}]}.
     */
    fun getErrors(json: String?): MutableList<ErrorMessageModel> =
        parse(json, Errors::class.java)?.errors ?: mutableListOf()

    /**
     * The message of a lottery error body such as {"errors": "Lottery is over"}.
     */
    fun getErrorsTicket(json: String?): ErrorsTicket? = parse(json, ErrorsTicket::class.java)

    /**
     * The running lottery, or null when there is none.
     */
    fun getCurrentTicket(json: String?): CurrentTicketModel? =
        parse(json, CurrentTicketModel::class.java)

    /**
     * Any exception from Gson, such as one caused by a malformed body, gives null. The public
     * methods then fall back from null.
     */
    private fun <T> parse(json: String?, type: Class<T>): T? = try {
        gson.fromJson(json.orEmpty(), type)
    } catch (e: Exception) {
        null
    }

    /**
     * Only getErrors reads this class, so it stays private.
     */
    private class Errors(
        @SerializedName("errors") val errors: MutableList<ErrorMessageModel>? = null
    )

    /**
     * This class is public because getErrorsTicket returns it. Here "errors" is a single string,
     * not a list.
     */
    class ErrorsTicket(
        @SerializedName("errors") val errors: String? = null
    )
}
