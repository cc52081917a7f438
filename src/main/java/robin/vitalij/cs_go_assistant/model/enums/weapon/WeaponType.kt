/*
 * Weapon categories, each carrying a display id, a string resource title, a short name and a
 * filter string. getWeaponType maps an id string back to its category, falling back to ALL_WEAPON
 * when nothing matches.
 */
package robin.vitalij.cs_go_assistant.model.enums.weapon

import robin.vitalij.cs_go_assistant.R

enum class WeaponType(val id: String) {
    ALL_WEAPON("All weapons") {
        override val titleRes: Int
            get() = R.string.all_weapon
        override val nameShort: String
            get() = "All"
        override val filter: String
            get() = ""

    },
    RIFLE("Rifle") {
        override val titleRes: Int
            get() = R.string.rifle
        override val nameShort: String
            get() = "Rifle"
        override val filter: String
            get() = "Rifle"

    },
    SMG("SMG") {
        override val titleRes: Int
            get() = R.string.smg
        override val nameShort: String
            get() = "SMG"
        // Filter casing differs from the id and short name here ("Smg" versus "SMG"), so code
        // matching on filter must not assume it equals the id text.
        override val filter: String
            get() = "Smg"
    },
    PISTOL("Pistol") {
        override val titleRes: Int
            get() = R.string.pistol
        override val nameShort: String
            get() = "Pistol"
        override val filter: String
            get() = "Pistol"
    },
    HEAVY("Heavy") {
        override val titleRes: Int
            get() = R.string.heavy
        override val nameShort: String
            get() = "Heavy"
        override val filter: String
            get() = "Heavy"
    },
    GEAR("Gear") {
        override val titleRes: Int
            get() = R.string.gear
        override val nameShort: String
            get() = "Gear"
        override val filter: String
            get() = "Gear"
    },
    OTHER("Other") {
        override val titleRes: Int
            get() = R.string.other
        override val nameShort: String
            get() = "Other"
        override val filter: String
            get() = "Other"
    };

    /**
     * Every entry overrides these three abstract properties, so adding a category means defining
     * all of them in its body.
     */
    abstract val titleRes: Int
    abstract val nameShort: String
    abstract val filter: String


    companion object {
        /**
         * Scans all entries in declaration order and compares against the constructor id exactly
         * and case-sensitively: "Rifle" returns RIFLE, but "rifle" or any unknown id returns
         * ALL_WEAPON, so callers cannot tell an unmatched id from a real ALL_WEAPON.
         */
        fun getWeaponType(typeId: String): WeaponType {
            values().forEach {
                if (it.id == typeId) {
                    return it
                }
            }
            return ALL_WEAPON
        }
    }
}
