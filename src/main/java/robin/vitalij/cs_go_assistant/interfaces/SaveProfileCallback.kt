package robin.vitalij.cs_go_assistant.interfaces

import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse

/**
 * A screen that saves the player chosen in the profile sheet as the user.
 */
interface SaveProfileCallback {
    /**
     * Receives the whole loaded profile, not only the player's id.
     */
    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse)
}
