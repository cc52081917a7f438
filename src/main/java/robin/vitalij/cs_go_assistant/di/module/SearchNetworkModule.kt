package robin.vitalij.cs_go_assistant.di.module

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import robin.vitalij.cs_go_assistant.api.SteamSearchUserRequestsApi
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

/**
 * The Steam community user search, which answers only when the "sessionid" cookie matches the
 * session id sent with the query.
 */
@Module
class SearchNetworkModule {

    @Provides
    @Singleton
    fun provideSteamCommunityRequestsApi(preferenceManager: PreferenceManager): SteamSearchUserRequestsApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Cookie", "sessionid=${preferenceManager.sessionId}")
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl("$steamCommunityUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SteamSearchUserRequestsApi::class.java)
    }
}
