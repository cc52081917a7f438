/*
 * Pairs a full profile network response with a stored user projection, passed around as one value.
 */
package robin.vitalij.cs_go_assistant.model.update

import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse

data class UpdateUserModel(
    val csGoFullProfileResponse: CsGoFullProfileResponse,
    val user: User
)
