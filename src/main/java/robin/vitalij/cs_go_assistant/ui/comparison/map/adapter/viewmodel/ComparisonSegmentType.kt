/*
 * Segment kinds whose id is the ordinal: STATISTICS 0, SCHEDULE 1.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel

enum class ComparisonSegmentType {
    STATISTICS, SCHEDULE;

    val id = ordinal
}
