/*
 * Row kinds, where each id is its ordinal: SCHEDULE 0, STATISTICS 1, HEADER 2.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel

enum class ComparisonPlayerType {
    SCHEDULE, STATISTICS, HEADER;

    val id = ordinal
}
