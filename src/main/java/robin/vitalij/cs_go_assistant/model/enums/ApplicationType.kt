/*
 * Maps a stored id to an app mode; unknown ids fall back to STATISTICS.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class ApplicationType(val id: Int) {
    STATISTICS(0),
    COMMANDS(1);

    companion object {
        fun getApplicationType(id: Int): ApplicationType = values().firstOrNull { it.id == id } ?: STATISTICS
    }
}
