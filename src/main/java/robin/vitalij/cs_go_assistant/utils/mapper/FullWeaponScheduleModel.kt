package robin.vitalij.cs_go_assistant.utils.mapper

/**
 * One bar chart: a bar per value, labelled by the title at the same index.
 */
data class FullWeaponScheduleModel(
    val title: String,
    val values: List<Double>,
    val titleValues: List<String>
)
