/*
 * Tests the news list view model against a mock Steam server. The helper turns a list of titles
 * into a news reply, builds the view model and idles the main looper, so each test can read the
 * loaded list straight away.
 */
package robin.vitalij.cs_go_assistant.ui.news

import android.os.Looper.getMainLooper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.repository.network.GetNewsRepository
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private fun viewModel(vararg titles: String): NewsViewModel {
        // Each title also serves as the gid and the URL suffix. Every item gets the same date, and
        // count equals the number of titles.
        val items = titles.joinToString { """{"gid":"$it","title":"$it","url":"https://news.example/$it","date":1650490000}""" }
        rule.answer = { MockResponse().setBody("""{"appnews":{"appid":730,"newsitems":[$items],"count":${titles.size}}}""") }
        return NewsViewModel(GetNewsRepository(NetworkModule().provideSteamRequestsApi()), ResourceProvider(RuntimeEnvironment.getApplication()))
            .also { shadowOf(getMainLooper()).idle() }
    }

    @Test
    fun newsAreListedAndSearchedByTitle() {
        val viewModel = viewModel("Release Notes", "Operation Riptide")

        // Searching for "Riptide" keeps only the title that contains it. clearSearch must then
        // restore both items in the order of the reply.
        viewModel.searchNews("Riptide")
        val found = viewModel.mutableLiveData.value!!.map { it.title }
        viewModel.clearSearch()

        assertEquals(listOf("Operation Riptide"), found)
        assertEquals(listOf("Release Notes", "Operation Riptide"), viewModel.mutableLiveData.value!!.map { it.title })
    }

    @Test
    fun noNewsShowsTheEmptyText() {
        // With no titles, the reply has an empty newsitems array and a count of 0.
        assertTrue(viewModel().emptyTextViewVisibility.value!!.isVisibility)
    }
}
