package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel

/**
 * One counter of the weapon next to the same counter over all weapons, with the weapon's share in
 * percent.
 */
data class WeaponDetailsContentModel(
    val title: String,
    val valueWeapon: String,
    val allWeapon: String,
    val percent: Double
) : WeaponDetails {
    /**
     * Declared in the body, so it takes no part in equals, hashCode or copy.
     */
    override val type: WeaponDetailsType get() = WeaponDetailsType.CONTENT
}
