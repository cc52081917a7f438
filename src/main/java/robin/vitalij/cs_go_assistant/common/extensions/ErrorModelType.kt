package robin.vitalij.cs_go_assistant.common.extensions

/**
 * Which request failed, for the HTTP codes that mean a hidden profile, friend list or inventory.
 */
enum class ErrorModelType {
    ALL,
    USER,
    FRIEND,
    INVENTORY
}
