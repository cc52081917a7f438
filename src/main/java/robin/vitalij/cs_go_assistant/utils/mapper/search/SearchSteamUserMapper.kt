/*
 * Pulls Steam search results out of a raw response with a regex, one result per match in order of
 * appearance; groups one to three give the profile link, the avatar source and the display name,
 * and text with no match gives an empty list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.search

import java.util.regex.Pattern
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class SearchSteamUserMapper : Mapper<String, List<SearchSteamUser>> {

    override fun transform(obj: String): List<SearchSteamUser> {
        val list = mutableListOf<SearchSteamUser>()
        val regex = "avatarMedium\\\\\"><a href=\\\\\"(.*?)\"><img src=\\\\\"(.*?)\\\">.*?searchPersonaName.*?\">(.*?)<"
        val p = Pattern.compile(regex, Pattern.MULTILINE)

        val m = p.matcher(obj)

        while (m.find()) {
            println("Full match: " + m.group(0))

            // Every slash is removed and every backslash turned into a slash, so "a\/b\" becomes
            // "a/b/" and the trimming below drops the final character to give "a/b"; the avatar
            // also swaps "medium" for "full".
            val avatarUrl = m.group(2).replace("/", "").replace("\\", "/").replace("medium", "full")
            val profileUrl = m.group(1).replace("/", "").replace("\\", "/")

            list.add(SearchSteamUser(
                profileUrl = profileUrl.substring(0, profileUrl.length - 1),
                avatarUrl = avatarUrl.substring(0, avatarUrl.length - 1),
                platformUserHandle = m.group(3)
            ))

            for (i in 1..m.groupCount()) {
                println("Group $i: " + m.group(i))
            }
        }
        return list
    }
}
