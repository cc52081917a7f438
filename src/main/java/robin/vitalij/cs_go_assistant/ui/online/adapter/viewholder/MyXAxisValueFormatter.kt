/*
 * Labels chart x values by using them as indexes into the models. With three models, 2.0 gives
 * models[2].timestamp as dd.MM through DateUtils, while 3.0 gives an empty label.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import robin.vitalij.cs_go_assistant.model.network.chart.ScheduleModel
import robin.vitalij.cs_go_assistant.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<ScheduleModel>) :
    IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return if (mValues.size > value.toInt()) DateUtils.getSessionDate(
            mValues[value.toInt()].timestamp,
            "dd.MM"
        )
        else ""
    }
}
