/*
 * Holds a visibility flag and optional text for an empty state.
 */
package robin.vitalij.cs_go_assistant.model

class EmptyTextModel(val isVisibility: Boolean, val emptyText: String = "")
