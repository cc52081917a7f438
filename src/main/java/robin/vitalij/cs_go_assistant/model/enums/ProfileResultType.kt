/*
 * Two result kinds for a profile: FULL or NEW.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class ProfileResultType {
    FULL, NEW
}
