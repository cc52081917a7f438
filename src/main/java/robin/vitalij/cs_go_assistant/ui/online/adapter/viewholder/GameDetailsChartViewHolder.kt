/*
 * Shows a line chart of ScheduleModel points for a chart row, with a spinner that switches the
 * period. bind styles the chart in initUI, wires the spinner, then draws the list as mapped by
 * GameChartMapper for the current chartType. A spinner pick updates chartType and redraws from the
 * same original list. setChart turns each point into an entry whose x is its index, and
 * MyXAxisValueFormatter turns that index back into a date label. The LineChart is looked up by id
 * on every access, and its data object is created once and reused on later draws.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder

import android.graphics.DashPathEffect
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsChartBinding
import robin.vitalij.cs_go_assistant.model.enums.ChartType
import robin.vitalij.cs_go_assistant.model.network.chart.ScheduleModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.utils.mapper.GameChartMapper
import robin.vitalij.cs_go_assistant.utils.view.MyMarkerView

class GameDetailsChartViewHolder(binding: ItemGameDetailsChartBinding) :
    BaseViewHolder<GameDetailsImpl>(binding) {
    /**
     * Selected period, kept across bind calls. Because holders are recycled, a period picked for
     * one row carries over to the next row bound to this holder.
     */
    private var chartType: ChartType = ChartType.FORTY_EIGHT

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Rows of any other type get only the base bind, and the chart is left untouched.
        if (item is GameDetailsChartModel) {
            (binding as ItemGameDetailsChartBinding).item = item
            initUI()
            // The listener captures the raw list, so each new period is mapped again from it and
            // never from already mapped data.
            initSpinner(item.list)
            setChart(GameChartMapper(chartType).transform(item.list))
        }
    }

    private fun initSpinner(
        models: List<ScheduleModel>
    ) {
        val mAdapter = ArrayAdapter<String>(
            itemView.context, R.layout.spinner_item,
            itemView.context.resources.getStringArray(R.array.chart_time_list)
        )
        mAdapter.setDropDownViewResource(R.layout.spinner_test_item)
        itemView.findViewById<AppCompatSpinner>(R.id.spinner).adapter = mAdapter
        // Uses chartType.id as the spinner position, so the ids must follow the order of
        // chart_time_list, just as getChartType maps positions back to types.
        itemView.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(chartType.id)
        itemView.findViewById<AppCompatSpinner>(R.id.spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Example: picking position p sets chartType to ChartType.getChartType(p),
                    // then redraws the same models through a new mapper for that type.
                    chartType = ChartType.getChartType(position)
                    setChart(GameChartMapper(chartType).transform(models))
                }

                override fun onNothingSelected(
                    parent: AdapterView<*>?
                ) {
                }
            }
    }

    /**
     * Runs on every bind. Touch and drag stay on, the left axis is hidden, and the right and x
     * axis labels are white. The scaling enabled here is switched off again near the end of
     * setChart.
     */
    private fun initUI() {
        itemView.findViewById<LineChart>(R.id.сhart).setDrawGridBackground(false)
        itemView.findViewById<LineChart>(R.id.сhart).description.isEnabled = false
        itemView.findViewById<LineChart>(R.id.сhart).setTouchEnabled(true)
        itemView.findViewById<LineChart>(R.id.сhart).isDragEnabled = true
        itemView.findViewById<LineChart>(R.id.сhart).setScaleEnabled(true)
        itemView.findViewById<LineChart>(R.id.сhart).setPinchZoom(false)
        itemView.findViewById<LineChart>(R.id.сhart).axisLeft.isEnabled = false
        itemView.findViewById<LineChart>(R.id.сhart).axisRight.textColor =
            ContextCompat.getColor(itemView.context, android.R.color.white)
        itemView.findViewById<LineChart>(R.id.сhart).xAxis.textColor =
            ContextCompat.getColor(itemView.context, android.R.color.white)

        itemView.findViewById<LineChart>(R.id.сhart).animateX(1000)

        val mv =
            MyMarkerView(
                itemView.context,
                R.layout.custom_marker_view
            )
        // Links the marker to the same chart it is attached to on the next line.
        mv.chartView = itemView.findViewById<LineChart>(R.id.сhart)
        itemView.findViewById<LineChart>(R.id.сhart).marker = mv
    }

    private fun setChart(
        models: List<ScheduleModel>,
        title: String = ""
    ) {
        // One entry per model, with x set to its index. For example, three models give (0,v0),
        // (1,v1) and (2,v2), and the formatter reads models[x] back for each label.
        val values: MutableList<Entry> = ArrayList()
        var i = 0
        while (i < models.size) {
            values.add(Entry(i.toFloat(), models[i].value.toFloat()))
            i++
        }

        var set1: LineDataSet

        // create a dataset and give it a type
        set1 = LineDataSet(values, title)
        set1.lineWidth = 1f // line thickness
        set1.circleRadius = 3f // size of the circles arround the value
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect =
            DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.color = ContextCompat.getColor(
            itemView.context,
            android.R.color.white
        ) // line color
        set1.setValueTextColor(
            ContextCompat.getColor(
                itemView.context,
                android.R.color.white
            )
        ) // value color
        set1.setCircleColor(
            ContextCompat.getColor(
                itemView.context,
                android.R.color.white
            )
        ) // circle color

        val xAxis = itemView.findViewById<LineChart>(R.id.сhart).xAxis
        // The formatter gets the same list the entries were built from, so x index i is labelled
        // with the date of models[i].
        xAxis.valueFormatter = MyXAxisValueFormatter(models)
        // Granularity 1 keeps axis labels on whole x values, so each label maps to exactly one
        // model index.
        xAxis.granularity = 1f

        set1.setDrawFilled(true)
        set1.fillDrawable = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.gradient_line_chart
        )

        // Once the chart holds data, only the first dataset's values are swapped. The styling
        // applied to the new set1 above is not used then, because the existing dataset keeps its
        // own.
        if (itemView.findViewById<LineChart>(R.id.сhart).data != null &&
            itemView.findViewById<LineChart>(R.id.сhart).data.dataSetCount > 0
        ) {
            set1 =
                itemView.findViewById<LineChart>(R.id.сhart).data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
        } else {
            // create a data object with the type
            val data =
                LineData(set1)
            // set data
            itemView.findViewById<LineChart>(R.id.сhart).data = data
            // Flips each set's value-label flag. With the library default of drawing values, this
            // hides the numbers, and it only happens when the data object is first created.
            for (set in itemView.findViewById<LineChart>(R.id.сhart).data.dataSets)
                set.setDrawValues(!set.isDrawValuesEnabled)
        }

        itemView.findViewById<LineChart>(R.id.сhart).legend.isEnabled = false
        // This overrides the setScaleEnabled(true) from initUI, because it runs later on every
        // draw.
        itemView.findViewById<LineChart>(R.id.сhart).setScaleEnabled(false)
        itemView.findViewById<LineChart>(R.id.сhart).animateX(1000)
        // dont forget to refresh the drawing
        (itemView.findViewById<LineChart>(R.id.сhart).data).notifyDataChanged()
        // Both the data and the chart are told of the change before invalidate, so the axis ranges
        // are recomputed for the new entry count before the redraw.
        itemView.findViewById<LineChart>(R.id.сhart).notifyDataSetChanged()
        itemView.findViewById<LineChart>(R.id.сhart).invalidate()
    }
}
