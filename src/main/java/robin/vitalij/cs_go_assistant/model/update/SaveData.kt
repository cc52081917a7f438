/*
 * Bundles an optional saved user model with the update status reported alongside it.
 */
package robin.vitalij.cs_go_assistant.model.update

import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.UpdateStatus

data class SaveData(
    val saveUserModel: SaveUserModel?,
    val status: UpdateStatus
)
