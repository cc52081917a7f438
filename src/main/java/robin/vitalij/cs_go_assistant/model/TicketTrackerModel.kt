/*
 * Mutable click timestamps and counters that all start at zero, with the last suggested
 * interstitial date starting at the epoch, Date(0).
 */
package robin.vitalij.cs_go_assistant.model

import java.util.Date

class TicketTrackerModel(
    var lastClickDate: Long = 0,
    var size: Int = 0,
    var sizeVideo: Int = 0,
    var sizeRewardedInterstitial: Int = 0,
    var lastClickDateInterstitial: Long = 0,
    var lastTimeSuggestedDateInterstitial: Date = Date(0),
)
