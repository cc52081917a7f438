/*
 * Turns a Throwable into an ErrorModel (message and image resources, image flag, optional detail
 * text) or into a plain message string for display. Unknown-host failures map to the network
 * message. HTTP failures are routed by ErrorModelType to screen-specific handlers, which turn
 * selected status codes into models flagged isSuccessful. Any other HTTP code gets detail text
 * parsed from the response's error body through ParserJsonObject. All other throwables fall back
 * to the generic unknown-error model.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import java.net.UnknownHostException

import retrofit2.HttpException

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.ErrorModel
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.utils.ParserJsonObject
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * For an HttpException, any type other than USER, FRIEND or INVENTORY, including the default ALL,
 * takes the generic branch, which shows the unknown-error image with parsed detail.
 */
fun Throwable.getErrorModel(errorModelType: ErrorModelType = ErrorModelType.ALL) : ErrorModel {
    return when (this) {
        is UnknownHostException -> ErrorModel(
            errorMessageRes = R.string.network_error,
            errorImageRes = R.drawable.ic_wifi,
            showImage = true
        )
        is HttpException -> when (errorModelType) {
            ErrorModelType.USER -> getUserError(this)
            ErrorModelType.FRIEND -> getFriendError(this)
            ErrorModelType.INVENTORY -> getInventoryError(this)
            else -> {
                // The safe-call chain yields null when there is no response or no error body, and
                // that null is passed on to getErrors.
                val errorDetail = ParserJsonObject.getErrors(this.response()?.errorBody()?.string())
                ErrorModel(
                    errorMessageRes = R.string.unknown_error,
                    errorImageRes = R.drawable.ic_unknown_error,
                    showImage = true,
                    detailMessage = errorDetail)
            }
        }

        is IllegalArgumentException -> ErrorModel(
            errorMessageRes = R.string.unknown_error,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true)

        else -> ErrorModel(
            errorMessageRes = R.string.unknown_error,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true)
    }
}

private fun getUserError(error: HttpException): ErrorModel {
    // A FORBIDDEN status is shown as a private profile: no image, and isSuccessful set so the
    // result is not handled as a plain failure.
    return if (error.code() == ApiError.FORBIDDEN.code) {
        ErrorModel(
            errorMessageRes = R.string.steam_private,
            errorImageRes = R.drawable.ic_private_user,
            showImage = false,
            isSuccessful = true)
    } else if (error.code() == ApiError.UNSUCCESS.code) {
        // The call chain ends in toString() on a nullable value, so a missing response gives the
        // text "null", the check fails and the generic branch runs; only requests to the
        // player-achievements endpoint get the no-player message.
        if (error.response()?.raw()?.request()?.url()?.url().toString().contains("https://api.steampowered.com/ISteamUserStats/GetPlayerAchievements/v0001/")) {
            ErrorModel(
                errorMessageRes = R.string.steam_user_no_player,
                errorImageRes = R.drawable.ic_private_user,
                showImage = false,
                isSuccessful = true)
        } else {
            val errorDetail = ParserJsonObject.getErrors(error.response()?.errorBody()?.string())
            ErrorModel(
                errorMessageRes = R.string.unknown_error,
                errorImageRes = R.drawable.ic_unknown_error,
                showImage = true,
                detailMessage = errorDetail)
        }
    } else {
        val errorDetail = ParserJsonObject.getErrors(error.response()?.errorBody()?.string())
        ErrorModel(
            errorMessageRes = R.string.unknown_error,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            detailMessage = errorDetail)
    }
}

/**
 * Only UNAUTHORIZED is given special handling here; every other status code gets the generic model
 * with parsed detail.
 */
private fun getFriendError(error: HttpException): ErrorModel {
    return if (error.code() == ApiError.UNAUTHORIZED.code) {
        ErrorModel(
            errorMessageRes = R.string.user_has_hidden_friends,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            isSuccessful = true)
    } else {
        val errorDetail = ParserJsonObject.getErrors(error.response()?.errorBody()?.string())
        ErrorModel(
            errorMessageRes = R.string.unknown_error,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            detailMessage = errorDetail)
    }
}

private fun getInventoryError(error: HttpException): ErrorModel {
    // FORBIDDEN and UNAUTHORIZED both produce the same model here, flagged isSuccessful; only the
    // remaining codes fall through to parsed error detail.
    return if (error.code() == ApiError.FORBIDDEN.code) {
        ErrorModel(
            errorMessageRes = R.string.user_has_hidden_friends,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            isSuccessful = true)
    } else if (error.code() == ApiError.UNAUTHORIZED.code) {
        ErrorModel(
            errorMessageRes = R.string.user_has_hidden_friends,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            isSuccessful = true)
    } else {
        val errorDetail = ParserJsonObject.getErrors(error.response()?.errorBody()?.string())
        ErrorModel(
            errorMessageRes = R.string.unknown_error,
            errorImageRes = R.drawable.ic_unknown_error,
            showImage = true,
            detailMessage = errorDetail)
    }
}

/**
 * Returns text, not a model; for HTTP errors it prefers the errors field parsed from the body and
 * uses the unknown-error string when parsing yields null or the field is null.
 */
fun Throwable.getErrorMessageTicket(resourceProvider: ResourceProvider) : String {
    return when (this) {
        is UnknownHostException -> resourceProvider.getString(R.string.network_error)
        is HttpException -> {
            val errorDetail = ParserJsonObject.getErrorsTicket(this.response()?.errorBody()?.string())?.errors
            errorDetail ?: resourceProvider.getString(R.string.unknown_error)
        }

        is IllegalArgumentException -> resourceProvider.getString(R.string.unknown_error)
        else -> resourceProvider.getString(R.string.unknown_error)
    }
}
