package robin.vitalij.cs_go_assistant.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * The label at the value's index; an index outside the labels gives "".
 */
class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {

    /**
     * The value is truncated to an index, so 1.9 reads the label at index 1.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase): String =
        values.getOrElse(value.toInt()) { "" }
}
