/*
 * Common type for home list rows; each row reports its HomeType.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

interface Home {
    val type: HomeType
}
