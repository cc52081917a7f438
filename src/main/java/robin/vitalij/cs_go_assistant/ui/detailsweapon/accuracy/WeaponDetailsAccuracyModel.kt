/*
 * Holds what the accuracy screen shows: the overall accuracy value and the sessions drawn on the
 * chart.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy

import robin.vitalij.cs_go_assistant.model.SessionModel

data class WeaponDetailsAccuracyModel(
    var accuracy: Double = 0.0,
    var sessionModels: MutableList<SessionModel> = mutableListOf()
)
