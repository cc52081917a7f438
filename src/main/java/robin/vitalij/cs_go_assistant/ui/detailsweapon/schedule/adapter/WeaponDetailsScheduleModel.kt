/*
 * Holds one schedule row: a title, empty by default, and the sessions to chart for it.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter

import robin.vitalij.cs_go_assistant.model.SessionModel

data class WeaponDetailsScheduleModel(
    var title: String = "",
    var sessionModels: List<SessionModel>
)
