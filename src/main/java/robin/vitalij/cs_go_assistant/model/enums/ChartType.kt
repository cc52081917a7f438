/*
 * Chart time ranges, each keyed by a numeric id.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class ChartType(val id: Int) {
    FORTY_EIGHT(0),
    SEVEN_DAY(1),
    ONE_MOUNT(2),
    THREE_MOUNT(3),
    SIX_MOUNT(4),
    ONE_YEAR(5),
    ALL(6);

    companion object {
        /**
         * A null or unknown id, for example 9, yields FORTY_EIGHT, the range with id 0.
         */
        fun getChartType(id: Int?): ChartType = values().firstOrNull { id != null && it.id == id } ?: FORTY_EIGHT
    }
}
