package robin.vitalij.cs_go_assistant.model.network.faceit

/**
 * Filled by VotingDeserializer, which keeps only the picked map.
 */
class Voting(
    val map: VotingMap = VotingMap()
) {
    /**
     * name is nullable and defaults to null until a map is set.
     */
    class VotingMap(
        val name: String? = null
    )
}
