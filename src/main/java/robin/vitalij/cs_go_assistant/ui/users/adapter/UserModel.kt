/*
 * Pairs a stored user with whether it is selected, and formats the user's update time as a day,
 * month, year and time string.
 */
package robin.vitalij.cs_go_assistant.ui.users.adapter

import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.db.entity.UserEntity

class UserModel(
    val userEntity: UserEntity,
    val isSelected: Boolean
) {
    val lastData: String get() = userEntity.timeUpdate.getDateStringFormat("dd MMMM yyyy HH:mm")
}
