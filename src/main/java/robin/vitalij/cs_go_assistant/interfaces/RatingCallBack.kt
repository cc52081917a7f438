/*
 * Single no-argument click event forwarded to whoever implements this interface.
 */
package robin.vitalij.cs_go_assistant.interfaces

interface RatingCallBack {
    fun onClick()
}
