/*
 * States used by Resource; the shown Resource factories set every one except EMPTY.
 */
package robin.vitalij.cs_go_assistant.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY;
}
