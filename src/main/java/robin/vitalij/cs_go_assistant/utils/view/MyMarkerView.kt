/*
 * Chart marker: the chart calls refreshContent with the highlighted entry, which writes the
 * entry's y value formatted by stringFormat. getOffset then shifts the marker so it is centred
 * horizontally with its bottom edge on the point.
 */
package robin.vitalij.cs_go_assistant.utils.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.stringFormat

/**
 * Shows the touched entry's value in the layout's tvContent, centred above the point.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * requireViewById throws if the layout has no tvContent, so a wrong layoutResource fails at
     * construction.
     */
    private val tvContent: TextView = requireViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvContent.text = e.y.toDouble().stringFormat
        // The text is set before super so that the marker is measured and laid out with the new
        // text.
        super.refreshContent(e, highlight)
    }

    /**
     * A 120×40 marker gets the offset (-60, -40).
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
