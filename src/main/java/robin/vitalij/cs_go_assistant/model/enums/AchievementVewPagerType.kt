/*
 * Tags the locked and unlocked achievement pager pages with ids.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class AchievementVewPagerType(val id: Int) {

    LOCKED(0),
    UNLOCKED(1)
}
