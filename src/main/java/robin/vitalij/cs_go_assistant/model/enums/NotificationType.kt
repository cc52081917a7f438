/*
 * Names notification kinds, and each id is the constant's ordinal: TICKET is 0 and GIFT_FEVER is
 * 1.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class NotificationType(val nameNotification: String) {
    TICKET("ticket"),
    GIFT_FEVER("gift_fever");

    val id: Int = this.ordinal
}
