package robin.vitalij.cs_go_assistant.di.module

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import robin.vitalij.cs_go_assistant.api.FaceitHistoryRequestApi
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi
import robin.vitalij.cs_go_assistant.api.SearchUnauthorizedRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamCommunityRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi

/**
 * Shared timeout in seconds for network calls, public so other modules can reuse it.
 */
const val TIMEOUT_SEC = 30L

private const val AUTHORIZATION = "Authorization"
private const val HEADER_APP_ANDROID_VERSION = "android-app-version"

/**
 * Base URLs end differently: the two FaceIt URLs carry a trailing slash, the others do not.
 */
private const val FACEIT_URL = "https://open.faceit.com/"
private const val FACEIT_HISTORY_URL = "https://api.faceit.com/"
private const val ROOT_SEARCH_URL = "https://api.tracker.gg"
private const val ROOT_STEAM_URL = "https://api.steampowered.com"
private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"
private const val STEAM_CHART_URL = "http://steam-chart.example"

private const val APP_VERSION = "1.5.2-gms"

/**
 * The system property "cs_go_assistant.<name>" if set, else [default]. Each base URL is read this
 * way ("steam_url", "steam_community_url", "search_url", "faceit_url", "faceit_history_url",
 * "steam_chart_url"), so a run can point the APIs at a local server; so is "faceit_key".
 */
internal fun networkSetting(name: String, default: String): String =
    System.getProperty("cs_go_assistant.$name", default)

internal val steamCommunityUrl: String
    get() = networkSetting("steam_community_url", ROOT_STEAM_COMMUNITY_URL)

/**
 * Each API has its own client, so the FaceIt key and the app version header go only to their own
 * hosts. Settings are read when an API is first provided.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideSteamRequestsApi(): SteamRequestsApi =
        createApi(networkSetting("steam_url", ROOT_STEAM_URL), createClient())

    @Provides
    @Singleton
    fun provideSteamCommunityRequestsApi(): SteamCommunityRequestsApi =
        createApi(steamCommunityUrl, createClient())

    @Provides
    @Singleton
    fun provideSearchUnauthorizedRequestsApi(): SearchUnauthorizedRequestsApi =
        createApi(networkSetting("search_url", ROOT_SEARCH_URL), createClient())

    @Provides
    @Singleton
    fun provideFaceitRequestApi(): FaceitRequestApi =
        createApi(
            networkSetting("faceit_url", FACEIT_URL),
            createClient(AUTHORIZATION to "Bearer ${networkSetting("faceit_key", "")}")
        )

    @Provides
    @Singleton
    fun provideFaceitHistoryRequestApi(): FaceitHistoryRequestApi =
        createApi(networkSetting("faceit_history_url", FACEIT_HISTORY_URL), createClient())

    @Provides
    @Singleton
    fun provideSteamChartRequestsApi(): SteamChartRequestsApi =
        createApi(
            networkSetting("steam_chart_url", STEAM_CHART_URL),
            createClient(HEADER_APP_ANDROID_VERSION to APP_VERSION)
        )
}

/**
 * A client with the shared timeouts that adds [headers] to every request.
 */
internal fun createClient(vararg headers: Pair<String, String>): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            headers.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        .build()

/**
 * The Retrofit API [T] at [baseUrl], with Gson and RxJava 2.
 */
internal inline fun <reified T> createApi(baseUrl: String, client: OkHttpClient): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(T::class.java)
