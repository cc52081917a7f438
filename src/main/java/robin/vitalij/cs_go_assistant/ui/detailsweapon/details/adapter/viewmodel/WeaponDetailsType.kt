/*
 * Row kinds whose ids are their ordinals: CONTENT is 0 and HEADER is 1.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel

enum class WeaponDetailsType {
    CONTENT,
    HEADER;

    val id: Int

    init {
        id = ordinal
    }
}
