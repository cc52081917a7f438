/*
 * Finds Steam users for a typed name or profile link by running two lookups at once and merging
 * their lists. getFullSearch gives the raw input to the name search and a copy with one trailing
 * slash removed to the link lookup. It then zips the two Singles and drops entries whose profile
 * URL repeats. The link lookup reads a profile link as an id directly, resolves an id-style link
 * through GetSteamIdRepository first, and otherwise treats the input itself as an id. Under zip,
 * an error from either lookup fails the whole result.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SearchUnauthorizedRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamCommunityRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamSearchUserRequestsApi
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.utils.mapper.search.SearchSteamUserIdMapper
import robin.vitalij.cs_go_assistant.utils.mapper.search.SearchSteamUserMapper

class GetSearchUserRepository @Inject constructor(
        private val steamCommunityRequestsApi: SteamCommunityRequestsApi,
        private val steamRequestsApi: SteamRequestsApi,
        private val steamSearchUserRequestsApi: SteamSearchUserRequestsApi,
        private val searchUnauthorizedRequestsApi: SearchUnauthorizedRequestsApi,
        private val getSteamIdRepository: GetSteamIdRepository,
        private val preferenceManager: PreferenceManager) {

    fun getFullSearch(playerName: String): Single<List<SearchSteamUser>> {
        // last() throws on an empty string, so callers must pass a non-empty name.
        val lastSymbol = playerName.last()
        val trimmedName = if (lastSymbol == '/') {
            playerName.substring(0,playerName.length - 1)
        } else {
            playerName
        }

        val getSearch = getSearch(playerName)
        val newSearch = newSearch(trimmedName)
        // Name-search results come first, so on a duplicate profile URL the name-search entry is
        // kept.
        return Single.zip(getSearch,newSearch, handleSearch())
    }

    private fun newSearch(playerName: String): Single<List<SearchSteamUser>> {
        // The profiles prefix is tested before the id prefix, and replace strips every occurrence
        // of the prefix, leaving the id or vanity part.
        return when {
            "https://steamcommunity.com/profiles/" in playerName -> {
                getPlayerFound(playerName.replace("https://steamcommunity.com/profiles/", ""))
            }
            "https://steamcommunity.com/id/" in playerName -> {
                getSteamIdRepository.getSteamId(playerName.replace("https://steamcommunity.com/id/", ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            // An unresolved vanity name gives an empty list, and no summaries
                            // request is sent.
                            if (it.response.steamid.isNullOrBlank()) {
                                Single.just(emptyList())
                            } else {
                                getPlayerFound(it.response.steamid)
                            }
                        }
            }
            else -> {
                getPlayerFound(playerName)
            }
        }
    }

    /**
     * Returns at most one user, built from the first listed player. The profile URL is rebuilt
     * from the player's steamId. A response code other than SUCCESS yields an empty list rather
     * than an error.
     */
    private fun getPlayerFound(steamId: String): Single<List<SearchSteamUser>> {
        return steamRequestsApi.getGetPlayerSummariesSingleSearch(steamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (it.code() == ApiError.SUCCESS.code) {
                        val list = arrayListOf<SearchSteamUser>()
                        it.body()?.responseModel?.players?.firstOrNull()?.let {player ->
                            list.add(SearchSteamUser("https://steamcommunity.com/profiles/${player.steamId}", player.avatarfull, player.personaname))
                        }
                        Single.just(list)
                    } else {
                        Single.just(emptyList())
                    }
                }
    }

    private fun getSearch(playerName: String): Single<List<SearchSteamUser>> {
        // Sends the session id stored in preferences. A missing body reaches the mapper as an
        // empty string.
        return steamSearchUserRequestsApi.getSearch(playerName,preferenceManager.getSessionId())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Single.just(SearchSteamUserMapper().transform(it.body()?.string() ?: ""))
                }
    }

    private fun getSearchUser(playerId: String): Observable<List<SearchSteamUser>> {
        return searchUnauthorizedRequestsApi.getSearch(playerId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.just(SearchSteamUserIdMapper().transform(it.data))
                }
    }

    /**
     * distinctBy keeps the first item for each profileUrl, which preserves the order of the merged
     * list.
     */
    private fun handleSearch() = BiFunction<List<SearchSteamUser>, List<SearchSteamUser>,
            List<SearchSteamUser>> {  name, id ->
        name.plus(id).distinctBy { it.profileUrl }
    }

    /**
     * Subscribed on the io scheduler; the returned session id is not saved by this method.
     */
    fun getSessionId() = steamCommunityRequestsApi.getSessionId()
        .subscribeOn(Schedulers.io())
}
