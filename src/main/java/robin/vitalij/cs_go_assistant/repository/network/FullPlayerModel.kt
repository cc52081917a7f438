/*
 * Bundles a Steam player with optional friend and ban data, and works out how many whole days the
 * friendship has lasted.
 */
package robin.vitalij.cs_go_assistant.repository.network

import java.util.Date
import java.util.concurrent.TimeUnit
import robin.vitalij.cs_go_assistant.model.network.Friend
import robin.vitalij.cs_go_assistant.model.network.PlayerBanModel
import robin.vitalij.cs_go_assistant.model.network.PlayerModel

class FullPlayerModel(
        val playerModel : PlayerModel,
        val friend : Friend?,
        val playerBanModel : PlayerBanModel?
){

    /**
     * Subtracts friendSince from current epoch seconds and floors the result to days, so 172800
     * seconds gives 2. With no friend, friendSince counts as 0.
     */
    fun getDaysInTheFriend(): Int {
        return TimeUnit.SECONDS.toDays((Date().time / 1000) - (friend?.friendSince ?: 0)).toInt()

    }
}
