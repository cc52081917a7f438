/*
 * Common type for last match rows, each reporting its LastMatchType.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel

interface LastMatch {
    val type: LastMatchType
}
