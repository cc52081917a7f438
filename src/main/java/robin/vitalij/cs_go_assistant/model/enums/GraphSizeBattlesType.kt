/*
 * How many recent battles a graph shows, keyed by id; ALL returns Int.MAX_VALUE, which is larger
 * than any other count.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class GraphSizeBattlesType(val id: Int) {
    ALL(0) {
        override val battles: Int
            get() = Int.MAX_VALUE
    },
    TEN_BATTLES(1) {
        override val battles: Int
            get() = 10
    },
    TWENTY_BATTLES(2) {
        override val battles: Int
            get() = 20
    },
    FORTY_BATTLES(3) {
        override val battles: Int
            get() = 40
    },
    SIXTY_BATTLES(4) {
        override val battles: Int
            get() = 60
    },
    EIGHTY_BATTLES(5) {
        override val battles: Int
            get() = 80
    },
    HUNDRED_BATTLES(6) {
        override val battles: Int
            get() = 100
    };

    abstract val battles: Int

    companion object {
        /**
         * Indexes values() by id, so each id must equal its constant's position: id 3 gives
         * values()[3], which is FORTY_BATTLES. A null id gives ALL, and an id outside 0 to 6
         * throws ArrayIndexOutOfBoundsException.
         */
        fun getGraphSizeBattlesType(graphSizeBattlesTypeId: Int?): GraphSizeBattlesType =
            values()[graphSizeBattlesTypeId ?: ALL.id]
    }
}
