package robin.vitalij.cs_go_assistant.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.SteamSearchUserRequestsApi
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

/**
 * The Steam community user search, which answers only when the "sessionid" cookie matches the
 * session id sent with the query.
 */
@Module
class SearchNetworkModule {

    /**
     * NetworkModule's client and API building; the cookie carries the session id stored when
     * the request is made.
     */
    @Provides
    @Singleton
    fun provideSteamCommunityRequestsApi(preferenceManager: PreferenceManager): SteamSearchUserRequestsApi =
        createApi(steamCommunityUrl, createClient().newBuilder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Cookie", "sessionid=${preferenceManager.sessionId}")
                        .build()
                )
            }
            .build())
}
