/*
 * Checks GetUserRepository against the real Steam API client. The player is served with 120
 * matches, and the same count of 120 is passed in, so no new data should be loaded and the call
 * should end with an error instead of a value.
 */
package robin.vitalij.cs_go_assistant.repository

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.ui.ServerRule

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoriesTest {

    @get:Rule
    val server = ServerRule("steam_url")

    @Test
    fun unchangedMatchCountLoadsNothing() {
        server.steamPlayer(PLAYER, "tester", 120)

        // await waits until the request finishes before the assertions run.
        GetUserRepository(NetworkModule().provideSteamRequestsApi()).getUser(PLAYER, 120).test().await()
            .assertNoValues()
            .assertError(Throwable::class.java)
    }

    private companion object {
        const val PLAYER = "76561198012345678"
    }
}
