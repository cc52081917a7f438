/*
 * Gives each ticket kind a fixed size through a per-constant override: 10 for VIDEO_TICKET, 6 for
 * BUTTON_TICKET and 3 for REWARDED_INTERSTITIAL.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class TicketType {
    VIDEO_TICKET {
        override fun getTicketSize(): Int {
            return 10
        }
    },
    BUTTON_TICKET {
        override fun getTicketSize(): Int {
            return 6
        }
    },
    REWARDED_INTERSTITIAL {
        override fun getTicketSize(): Int {
            return 3
        }
    };

    abstract fun getTicketSize(): Int
}
