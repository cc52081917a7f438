/*
 * Passes one Boolean flag, isSchedule, to the listener's loadSchedule.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface ScheduleCallback {
    fun loadSchedule(isSchedule: Boolean)
}
