package robin.vitalij.cs_go_assistant.repository

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import robin.vitalij.cs_go_assistant.stub.StandInServer

/**
 * The stand-in server over an empty data folder (or [data]), with every API's base URL pointing at it; io and
 * main-thread work runs on the calling thread. The settings and Rx hooks are reset afterwards.
 */
open class StandInServerRule(private val data: File? = null) : ExternalResource() {

    private val folder = TemporaryFolder()
    private lateinit var server: StandInServer

    override fun before() {
        folder.create()
        server = StandInServer(data ?: folder.root).start()
        server.setSystemProperties()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        server.shutdown()
        folder.delete()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Makes [json] the answer to the request that [path] names, e.g. "steam/ISteamUser/GetPlayerBans/v1/<ids>".
     */
    fun answer(path: String, json: String) {
        File(folder.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    companion object {
        fun player(steamId: String, name: String) =
            """{"steamid":"$steamId","communityvisibilitystate":3,"profilestate":1,"personaname":"$name",
               "avatarfull":"https://avatars.example/${name}_full.jpg","personastate":1,"timecreated":1300000000,
               "loccountrycode":"DE"}"""

        fun summaries(vararg players: String) = """{"response":{"players":[${players.joinToString()}]}}"""

        fun ban(steamId: String, vac: Boolean) =
            """{"SteamId":"$steamId","CommunityBanned":false,"VACBanned":$vac,"NumberOfVACBans":${if (vac) 1 else 0},
               "DaysSinceLastBan":0,"NumberOfGameBans":0,"EconomyBan":"none"}"""
    }
}
