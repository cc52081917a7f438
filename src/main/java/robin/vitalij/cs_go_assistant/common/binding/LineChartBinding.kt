/*
 * Binds a list of SessionModel values to an MPAndroidChart LineChart through the "session"
 * attribute. setSession first sets the chart's look and touch handling and installs a marker view.
 * It then calls setChart, which turns each model into one point indexed by its position, styles a
 * single white filled data set, attaches it and redraws. X-axis labels come from
 * MyXAxisValueFormatter built from the same list, so list order and entry indexes must stay
 * aligned.
 */
package robin.vitalij.cs_go_assistant.common.binding

import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.utils.MyXAxisValueFormatter
import robin.vitalij.cs_go_assistant.utils.view.MyMarkerView

object LineChartBinding {
    @JvmStatic
    @BindingAdapter("session")
    fun LineChart.setSession(sessionModels: List<SessionModel>) {

        this.setDrawGridBackground(false)
        this.description.isEnabled = false
        this.setTouchEnabled(true)
        this.isDragEnabled = true
        this.setScaleEnabled(true)
        this.setPinchZoom(false)
        this.axisLeft.isEnabled = false
        this.axisRight.textColor = ContextCompat.getColor(context, android.R.color.white)
        this.xAxis.textColor = ContextCompat.getColor(context, android.R.color.white)

        // Animation length scales with the point count at 50 ms each: 20 sessions animate over
        // 1000 ms, and an empty list gives 0.
        this.animateX(sessionModels.size * 50)
        val mv = MyMarkerView(this.context, R.layout.custom_marker_view)
        // The marker is linked back to this chart before it is installed, so it has a chart to
        // draw against.
        mv.chartView = this
        this.marker = mv

        setChart(sessionModels, this)
    }


    private fun setChart(sessionModels: List<SessionModel>, lineChart: LineChart) {

        val values = ArrayList<com.github.mikephil.charting.data.Entry>()
        // X is the list index, not a time, so point i matches label i from the formatter; for
        // example, three sessions give x = 0, 1, 2.
        for (i in 0 until sessionModels.size) {
            val item = sessionModels[i]
            values.add(Entry(i.toFloat(), item.value.toFloat()))
        }

        val set1: LineDataSet

        set1 = LineDataSet(values, "")
        set1.color = ContextCompat.getColor(lineChart.context, android.R.color.white)
        set1.setValueTextColor(ContextCompat.getColor(lineChart.context, android.R.color.white))
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, android.R.color.white))
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.setDrawFilled(true)
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.gradient_line_chart)


        val xAxis: XAxis = lineChart.xAxis
        xAxis.valueFormatter =
            MyXAxisValueFormatter(sessionModels)
        // Granularity 1 stops the axis from labelling fractional x positions between indexes.
        xAxis.granularity = 1f
        val data = LineData(set1)
        lineChart.data = data

        for (set in lineChart.data.dataSets) {
            // This flips each set's current draw-values flag rather than setting a fixed value.
            val s = set as LineDataSet
            s.setDrawValues(!s.isDrawValuesEnabled)
        }

        lineChart.legend.isEnabled = false
        // This runs after setSession's setScaleEnabled(true), so scaling ends up switched off.
        lineChart.setScaleEnabled(false)
        lineChart.invalidate()
    }
}
