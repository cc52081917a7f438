package robin.vitalij.cs_go_assistant.repository

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.model.enums.FirebaseDynamicLinkType

/**
 * Holds the dynamic link the app was opened with until a screen has handled it.
 */
@Singleton
class FirebaseDynamicLinkRepository @Inject constructor() {

    /**
     * Both fields stay null until a link is stored.
     */
    var firebaseDynamicLinkType: FirebaseDynamicLinkType? = null
    var id: String? = null

    /**
     * Call this once the link is handled, so no screen acts on it a second time.
     */
    fun clear() {
        firebaseDynamicLinkType = null
        id = null
    }
}
