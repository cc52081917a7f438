/*
 * Passes the ChartsType picked by the caller to the listener through one checkTop call.
 */
package robin.vitalij.cs_go_assistant.interfaces

import robin.vitalij.cs_go_assistant.model.enums.ChartsType

interface ChartTypeResultCallback {
    fun checkTop(chartsType: ChartsType)
}
