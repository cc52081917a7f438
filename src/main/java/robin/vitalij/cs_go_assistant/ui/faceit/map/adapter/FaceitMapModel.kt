/*
 * Wraps one SegmentCsGo so it can be shown as a list row.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map.adapter

import robin.vitalij.cs_go_assistant.model.network.faceit.SegmentCsGo

data class FaceitMapModel(val segmentCsGo: SegmentCsGo)
