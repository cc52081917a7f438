/*
 * Plain two-state flag carrying no data; callers distinguish outcomes only by constant.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class UpdateStatus {
    UPDATE, NO_NEW_DATA
}
