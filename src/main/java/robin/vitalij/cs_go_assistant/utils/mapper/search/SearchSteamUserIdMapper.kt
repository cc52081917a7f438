/*
 * Maps each user record to a search result in input order, keeping its avatar URL and handle; an
 * empty input gives an empty list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.search

import robin.vitalij.cs_go_assistant.model.network.UserModel
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class SearchSteamUserIdMapper : Mapper<List<UserModel>, List<SearchSteamUser>> {

    override fun transform(obj: List<UserModel>): List<SearchSteamUser> {
        val list = mutableListOf<SearchSteamUser>()
        obj.forEach {
            // The identifier is inserted as text into the Steam community profile path.
            val profileUrl = "https://steamcommunity.com/profiles/%s".format(it.platformUserIdentifier)
            list.add(SearchSteamUser(profileUrl, it.avatarUrl, it.platformUserHandle))
        }
        return list
    }
}
