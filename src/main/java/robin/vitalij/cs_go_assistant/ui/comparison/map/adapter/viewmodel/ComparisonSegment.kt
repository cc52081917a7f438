/*
 * Common type of comparison rows; type tells which row form each one is.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel

interface ComparisonSegment {
    val type: ComparisonSegmentType
}
