package robin.vitalij.cs_go_assistant.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.cs_go_assistant.common.extensions.DATE_PATTERN
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.model.SessionModel

/**
 * The "dd.MM" date of the session at the value's index; an index outside the list gives "".
 */
class MyXAxisValueFormatter(private val values: List<SessionModel>) : IAxisValueFormatter {

    /**
     * The value is truncated to an index, so 2.7 reads the session at index 2. A null timestamp
     * also gives "".
     */
    override fun getFormattedValue(value: Float, axis: AxisBase): String =
        values.getOrNull(value.toInt())?.timestamp?.getDateStringFormat(DATE_PATTERN) ?: ""
}
