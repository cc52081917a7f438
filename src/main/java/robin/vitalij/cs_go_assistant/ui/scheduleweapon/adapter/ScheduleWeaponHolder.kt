/*
 * Draws one weapon's values as a single-series bar chart inside a list row. bind first sets up the
 * axes, colours and text sizes. It then turns item.values into bars at x positions 0, 1, 2 and so
 * on, labels them with item.titleValues, and assigns the result as the chart's data. The chart is
 * looked up by id every time it is used.
 */
package robin.vitalij.cs_go_assistant.ui.scheduleweapon.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemScheduleWeaponBinding
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponFragment
import robin.vitalij.cs_go_assistant.utils.XAxisValueFormatter
import robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel

class ScheduleWeaponHolder(var binding: ItemScheduleWeaponBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Reconfigures the whole chart on each call because recycled rows keep the settings and data
     * of their last item.
     */
    fun bind(item: FullWeaponScheduleModel) {
        binding.item = item

        itemView.findViewById<BarChart>(R.id.barChart).description.isEnabled = false
        itemView.findViewById<BarChart>(R.id.barChart).axisRight.isEnabled = false
        itemView.findViewById<BarChart>(R.id.barChart).setScaleEnabled(false)
        val xAxis: XAxis = itemView.findViewById<BarChart>(R.id.barChart).xAxis
        // Gets the titles as an array; each bar sits at an integer x position, so every title
        // lines up with one bar.
        xAxis.valueFormatter =
            XAxisValueFormatter(item.titleValues.toTypedArray())
        // With granularity 1 the axis shows labels only at whole positions, where the bars are,
        // and never between them.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        // Asks for at most about ten x labels; with more bars than that, some titles are left out.
        xAxis.setLabelCount(10)
        xAxis.textSize =
            itemView.resources.getInteger(R.integer.infografika_size).toFloat()

        // Colours are set only when a context exists; otherwise the chart keeps its default
        // colours.
        itemView.context?.let {
            xAxis.textColor = ContextCompat.getColor(it, R.color.text_color)
        }
        itemView.findViewById<BarChart>(R.id.barChart).xAxis.position = XAxis.XAxisPosition.BOTTOM
        itemView.findViewById<BarChart>(R.id.barChart).isFitBars = true
        itemView.findViewById<BarChart>(R.id.barChart).invalidate()
        itemView.context?.let {
            itemView.findViewById<BarChart>(R.id.barChart)
                .setBorderColor(ContextCompat.getColor(it, R.color.color_orange))
            itemView.findViewById<BarChart>(R.id.barChart)
                .setNoDataTextColor(
                    ContextCompat.getColor(
                        it,
                        android.R.color.darker_gray
                    )
                )
            itemView.findViewById<BarChart>(R.id.barChart).axisLeft.textColor =
                ContextCompat.getColor(it, R.color.text_color)
            itemView.findViewById<BarChart>(R.id.barChart).axisRight.textColor =
                ContextCompat.getColor(it, R.color.text_color)
            itemView.findViewById<BarChart>(R.id.barChart).xAxis.textColor =
                ContextCompat.getColor(it, R.color.text_color)
            itemView.findViewById<BarChart>(R.id.barChart).legend.textColor =
                ContextCompat.getColor(it, R.color.text_color)
        }
        val barEntries = java.util.ArrayList<BarEntry>()
        // The x position of the next bar: the first value goes at 0, the second at 1, and so on.
        var counter = 0F
        item.values.forEach {
            // Each value goes through toInt before it becomes a float, so the bar height is the
            // value's integer form.
            val mapping = it.toInt().toFloat()
            barEntries.add(
                BarEntry(
                    counter, mapping
                )
            )
            counter++
        }
        // item.title becomes the data set label, which is shown in the legend.
        val barDataSet =
            BarDataSet(barEntries, item.title)
        itemView.context?.let {
            barDataSet.valueTextColor = ContextCompat.getColor(it, R.color.text_color)
            barDataSet.color = ContextCompat.getColor(it, R.color.color_orange)
        }
        barDataSet.valueFormatter =
            ScheduleWeaponFragment.MyValueFormatter()
        barDataSet.valueTextSize =
            itemView.resources.getInteger(R.integer.infografika_size).toFloat()
        val dataSets: java.util.ArrayList<IBarDataSet> =
            java.util.ArrayList()
        dataSets.add(barDataSet)
        val data =
            BarData(dataSets)
        // Bars are one x unit apart, so a width of 0.8 leaves a gap of 0.2 units between
        // neighbours.
        data.barWidth = 0.8f
        itemView.findViewById<BarChart>(R.id.barChart).data = data
    }
}
