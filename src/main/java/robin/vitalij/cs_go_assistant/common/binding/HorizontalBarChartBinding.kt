/*
 * Draws MPAndroidChart horizontal bar charts. initTwoPlayers is called directly with a two-player
 * model, while the manyPlayerSchedules binding adapter passes a list. Both feed setChart, which
 * builds one data set and reconfigures the whole chart on every call.
 */
package robin.vitalij.cs_go_assistant.common.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.cs_go_assistant.utils.XAxisValueFormatter

/**
 * Horizontal bars that compare one value between players: one bar a player, labelled with the
 * player's name, in the order given.
 */
object HorizontalBarChartBinding {

    /**
     * Colours repeat by bar index modulo 5, so a sixth player's bar takes orange again.
     */
    private val barColors = listOf(
        R.color.color_orange,
        R.color.color_green_elo,
        R.color.color_red_elo,
        R.color.colorAccent,
        android.R.color.holo_blue_light
    )

    @JvmStatic
    fun initTwoPlayers(chart: HorizontalBarChart, model: ComparisonScheduleViewModel) {
        setChart(chart, model.title, listOf(model.nickName, model.nickNameTwo), listOf(model.value, model.valueTwo))
    }

    @JvmStatic
    @BindingAdapter("manyPlayerSchedules")
    fun setManyPlayerSchedules(chart: HorizontalBarChart, schedules: List<ManyPlayerSchedule>?) {
        // A null list leaves whatever the chart already shows.
        schedules?.let { list ->
            setChart(chart, "", list.map { it.accountName }, list.map { it.value })
        }
    }

    private fun setChart(chart: HorizontalBarChart, title: String, names: List<String>, values: List<Double>) {
        val context = chart.context
        // Each bar's x is its list index, which is also the position of its name in the label
        // array; for example, the second player sits at x 1.
        val dataSet = BarDataSet(values.mapIndexed { index, value -> BarEntry(index.toFloat(), value.toFloat()) }, title)
        dataSet.setColors(names.indices.map { ContextCompat.getColor(context, barColors[it % barColors.size]) })
        dataSet.valueTextColor = ContextCompat.getColor(context, R.color.text_color)

        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        // Touch is off, so the chart cannot be zoomed or highlighted.
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.axisRight.isEnabled = false
        chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.text_color)
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // Granularity 1 keeps axis labels on whole indices, so no name repeats at fractional
            // positions between bars.
            granularity = 1f
            isGranularityEnabled = true
            setLabelCount(names.size)
            textColor = ContextCompat.getColor(context, R.color.text_color)
            valueFormatter = XAxisValueFormatter(names.toTypedArray())
        }
        chart.isFitBars = true
        chart.data = BarData(dataSet)
        // invalidate redraws the chart with the new data at once.
        chart.invalidate()
    }
}
