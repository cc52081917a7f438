/*
 * Checks how HTTP errors become error models and messages. httpError wraps a Retrofit error
 * response with a JSON content type and the given body, and each test then applies getErrorModel
 * or getErrorMessageTicket to it.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ThrowableExtensionTest {

    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body))
    )

    @Test
    fun errorBodyMessagesBecomeTheErrorDetail() {
        val errorModel = httpError(404, """{"errors":[{"message":"The resource was not found."}]}""")
            .getErrorModel()

        // A 404 with an errors array keeps the generic unknown_error text but carries each listed
        // message in errors.
        assertEquals(R.string.unknown_error, errorModel.textResourceId)
        assertEquals("The resource was not found.", errorModel.errors.single().message)
    }

    @Test
    fun forbiddenUserIsAPrivateProfile() {
        // With ErrorModelType.USER, a 403 maps to the private Steam profile text, even with an
        // empty body.
        assertEquals(
            R.string.steam_private,
            httpError(403, "").getErrorModel(ErrorModelType.USER).textResourceId
        )
    }

    @Test
    fun ticketErrorShowsTheBodyOrTheUnknownError() {
        val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())

        // For tickets, an errors value that is a plain string is shown verbatim; a body that is
        // not JSON falls back to the unknown_error string.
        assertEquals(
            "Lottery is over",
            httpError(400, """{"errors":"Lottery is over"}""").getErrorMessageTicket(resourceProvider)
        )
        assertEquals(
            resourceProvider.getString(R.string.unknown_error),
            httpError(500, "<html>").getErrorMessageTicket(resourceProvider)
        )
    }
}
