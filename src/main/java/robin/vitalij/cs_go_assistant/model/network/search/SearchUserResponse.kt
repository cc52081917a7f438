/*
 * Gson-mapped search result: the users under JSON key data, empty by default.
 */
package robin.vitalij.cs_go_assistant.model.network.search

import com.google.gson.annotations.SerializedName
import robin.vitalij.cs_go_assistant.model.network.UserModel

class SearchUserResponse(
    @field:SerializedName("data")
    val data: List<UserModel> = listOf()
)
