/*
 * Callback with two events: a request to load, and a failure passed on as its Throwable.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface AdapterTicketCallback {
    fun load()

    fun errorThrowable(throwable: Throwable)
}
