package robin.vitalij.cs_go_assistant.repository.unity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injectable singleton with no members; one instance is shared per scoped component.
 */
@Singleton
class RewardAdUnityRepository @Inject constructor()
