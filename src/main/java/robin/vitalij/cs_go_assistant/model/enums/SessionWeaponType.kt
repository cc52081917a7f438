/*
 * Names the weapon figures tracked per session: hits, shots fired, accuracy and kills.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class SessionWeaponType {
    SHOT_HIT, SHOTS_FIRED, SHOTS_ACCURACY, KILLS
}
