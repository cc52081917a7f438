/*
 * Row kinds for the achievements list; each id equals its ordinal, so CONTENT is 0 and HEADER is
 * 1.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel

enum class AchievementType {
    CONTENT, HEADER;

    val id: Int = ordinal
}
