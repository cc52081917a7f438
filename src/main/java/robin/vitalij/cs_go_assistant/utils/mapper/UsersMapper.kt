package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The stored players, the one with playerId marked as selected.
 */
class UsersMapper(private val playerId: String) : Mapper<List<UserEntity>, List<UserModel>> {

    /**
     * Order is kept. Every entry whose playerId equals the given one is marked, not just the
     * first.
     */
    override fun transform(obj: List<UserEntity>): List<UserModel> =
        obj.map { UserModel(it, it.playerId == playerId) }
}
