/*
 * Compares one weapon across accounts: each stat list holds ManyPlayerSchedule entries, next to
 * the weapon's image, name and type.
 */
package robin.vitalij.cs_go_assistant.model.comparison

data class ManyAccountsWeaponModel(
    val kills: List<ManyPlayerSchedule>,
    val shotsHit: List<ManyPlayerSchedule>,
    val shotsAccuracy: List<ManyPlayerSchedule>,
    val shotsFired: List<ManyPlayerSchedule>,

    val image: String,
    val name: String,
    val typeWeapon: String,
)
