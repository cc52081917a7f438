/*
 * Maps each weapon the app tracks to a name, a WeaponType category, a drawable, an image
 * reference, three statistic key names and a numeric id. Each constant overrides all eight
 * abstract properties in its own body, so every value is fixed at compile time and read through
 * plain getters with no shared or mutable state. The two companion lookups turn an outside value
 * into a constant, one by the constructor id string and one by weaponIntId. Both scan entries in
 * declaration order and fall back to AK_47 when nothing matches, so a caller cannot tell a real
 * AK-47 from a missed lookup.
 */
package robin.vitalij.cs_go_assistant.model.enums.weapon

import robin.vitalij.cs_go_assistant.R

/**
 * id is the only value the String lookup compares, with exact, case-sensitive equality; it can
 * differ from weaponName, so a name read from weaponName cannot be fed back into
 * getWeaponImageType to find its entry.
 */
enum class WeaponImageType(val id: String) {
    /**
     * KNIFE and the next three entries make up the OTHER group; their parserImageUrl holds a plain
     * word equal to id instead of a web address like the firearm entries further down.
     */
    KNIFE("Knife") {
        override val weaponName: String
            get() = "Knife"

        override val parserKills: String
            get() = ""

        override val parserShots: String
            get() = "total_kills_knife"

        override val parserHits: String
            get() = ""

        override val weaponType: WeaponType
            get() = WeaponType.OTHER

        override val imageRes: Int
            get() = R.drawable.img_knife

        override val parserImageUrl: String
            get() = "Knife"

        override val weaponIntId: Int
            get() = 59
    },
    GRENADE("Grenade") {
        override val weaponName: String
            get() = "Grenade"

        override val parserKills: String
            get() = ""

        // Statistic keys follow the shape total_<stat>_<suffix>, and here the suffix is hegrenade
        // rather than the constant name, so keys cannot be built from the enum name.
        override val parserShots: String
            get() = "total_kills_hegrenade"

        override val parserHits: String
            get() = ""

        override val weaponType: WeaponType
            get() = WeaponType.OTHER

        override val imageRes: Int
            get() = R.drawable.img_grenade

        override val parserImageUrl: String
            get() = "Grenade"

        // 44, 46 and 47 are in use but 45 is not, so getWeaponImageType(45) returns AK_47 through
        // the fallback.
        override val weaponIntId: Int
            get() = 44
    },
    DECOY("Decoy") {
        override val weaponName: String
            get() = "Decoy"

        override val parserKills: String
            get() = ""

        override val parserShots: String
            get() = "total_kills_decoy"

        override val parserHits: String
            get() = ""

        override val weaponType: WeaponType
            get() = WeaponType.OTHER

        // DECOY reuses the drawable of GRENADE, so both entries show the same picture wherever
        // imageRes is read.
        override val imageRes: Int
            get() = R.drawable.img_grenade

        override val parserImageUrl: String
            get() = "Decoy"

        override val weaponIntId: Int
            get() = 47
    },
    MOLOTOV("Molotov") {
        override val weaponName: String
            get() = "Molotov"

        override val parserKills: String
            get() = ""

        override val parserShots: String
            get() = "total_kills_molotov"

        override val parserHits: String
            get() = ""

        override val weaponType: WeaponType
            get() = WeaponType.OTHER

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "Molotov"

        override val weaponIntId: Int
            get() = 46
    },
    /**
     * AK_47 is the fallback of both companion lookups, so every unmatched id string or number ends
     * here; renaming or removing this constant breaks both functions at compile time.
     */
    AK_47("AK-47") {
        override val weaponName: String
            get() = "AK-47"

        // From here on each firearm's kills, shots and hits keys share one suffix, e.g. ak47 gives
        // total_kills_ak47, total_shots_ak47 and total_hits_ak47; keep the three in step when
        // changing one of them.
        override val parserKills: String
            get() = "total_kills_ak47"

        override val parserShots: String
            get() = "total_shots_ak47"

        override val parserHits: String
            get() = "total_hits_ak47"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/197_icon-ak47.png"

        override val weaponIntId: Int
            get() = 7
    },
    /**
     * The id is mixed case, so getWeaponImageType("Aug") returns AUG while
     * getWeaponImageType("AUG") finds no match and returns AK_47.
     */
    AUG("Aug") {
        override val weaponName: String
            get() = "Aug"

        override val parserKills: String
            get() = "total_kills_aug"

        override val parserShots: String
            get() = "total_shots_aug"

        override val parserHits: String
            get() = "total_hits_aug"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/193_icon-aug.png"

        override val weaponIntId: Int
            get() = 8
    },
    AWP("AWP") {
        override val weaponName: String
            get() = "AWP"

        override val parserKills: String
            get() = "total_kills_awp"

        override val parserShots: String
            get() = "total_shots_awp"

        override val parserHits: String
            get() = "total_hits_awp"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/191_icon-awp.png"

        // The Int lookup takes the first entry in declaration order; 9 resolves to AWP.
        override val weaponIntId: Int
            get() = 9
    },
    PP_BIZON("PP-Bizon") {
        override val weaponName: String
            get() = "PP-Bizon"

        // The key suffix is bizon, which differs from both the id PP-Bizon and the constant name
        // PP_BIZON.
        override val parserKills: String
            get() = "total_kills_bizon"

        override val parserShots: String
            get() = "total_shots_bizon"

        override val parserHits: String
            get() = "total_hits_bizon"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/189_icon-bizon.png"

        // getWeaponImageType(26) returns PP_BIZON.
        override val weaponIntId: Int
            get() = 26
    },
    DESERT_EAGLE("Desert Eagle") {
        // weaponName covers two guns while id stays "Desert Eagle"; getWeaponImageType("Desert
        // Eagle and R8") matches no id and returns AK_47, and only "Desert Eagle" returns this
        // entry.
        override val weaponName: String
            get() = "Desert Eagle and R8"

        override val parserKills: String
            get() = "total_kills_deagle"

        override val parserShots: String
            get() = "total_shots_deagle"

        override val parserHits: String
            get() = "total_hits_deagle"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/184_icon-deagle.png"

        override val weaponIntId: Int
            get() = 1
    },
    DUAL_BERETTAS("Dual Berettas") {
        override val weaponName: String
            get() = "Dual Berettas"

        // The key suffix elite shares no text with the constant name or the id, so this entry is
        // found by its keys only through this mapping.
        override val parserKills: String
            get() = "total_kills_elite"

        override val parserShots: String
            get() = "total_shots_elite"

        override val parserHits: String
            get() = "total_hits_elite"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/175_icon-elite.png"

        override val weaponIntId: Int
            get() = 2
    },
    FAMAS("FAMAS") {
        override val weaponName: String
            get() = "FAMAS"

        override val parserKills: String
            get() = "total_kills_famas"

        override val parserShots: String
            get() = "total_shots_famas"

        override val parserHits: String
            get() = "total_hits_famas"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/173_icon-famas.png"

        override val weaponIntId: Int
            get() = 10
    },
    /**
     * The id keeps the mixed case Five-SeveN; "Five-Seven" or "FIVE-SEVEN" match nothing and
     * return AK_47.
     */
    FIVE_SEVEN("Five-SeveN") {
        override val weaponName: String
            get() = "Five-SeveN"

        override val parserKills: String
            get() = "total_kills_fiveseven"

        override val parserShots: String
            get() = "total_shots_fiveseven"

        override val parserHits: String
            get() = "total_hits_fiveseven"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/171_icon-fiveseven.png"

        override val weaponIntId: Int
            get() = 3
    },
    G3SG1("G3SG1") {
        override val weaponName: String
            get() = "G3SG1"

        override val parserKills: String
            get() = "total_kills_g3sg1"

        override val parserShots: String
            get() = "total_shots_g3sg1"

        override val parserHits: String
            get() = "total_hits_g3sg1"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/165_icon-g3sg1.png"

        // getWeaponImageType(11) returns G3SG1.
        override val weaponIntId: Int
            get() = 11
    },
    GALIL_AR("Galil AR") {
        override val weaponName: String
            get() = "Galil AR"

        // The key suffix is galilar, written without the space and with the AR suffix joined,
        // unlike the id "Galil AR".
        override val parserKills: String
            get() = "total_kills_galilar"

        override val parserShots: String
            get() = "total_shots_galilar"

        override val parserHits: String
            get() = "total_hits_galilar"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/162_icon-galilar.png"

        // No entry uses 12, so getWeaponImageType(12) returns AK_47 through the fallback, like
        // every number outside the 34 ids in use.
        override val weaponIntId: Int
            get() = 13
    },
    GLOCK_18("Glock-18") {
        override val weaponName: String
            get() = "Glock-18"

        // The key suffix is glock, without the -18 that the id and constant carry.
        override val parserKills: String
            get() = "total_kills_glock"

        override val parserShots: String
            get() = "total_shots_glock"

        override val parserHits: String
            get() = "total_hits_glock"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/161_icon-glock.png"

        override val weaponIntId: Int
            get() = 4
    },
    P2000("P2000") {
        // weaponName covers USP-S and P2000, while the id stays "P2000" and the keys use the
        // suffix hkp2000.
        override val weaponName: String
            get() = "USP-S and P2000"

        override val parserKills: String
            get() = "total_kills_hkp2000"

        override val parserShots: String
            get() = "total_shots_hkp2000"

        override val parserHits: String
            get() = "total_hits_hkp2000"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/151_icon-hkp2000.png"

        override val weaponIntId: Int
            get() = 32
    },
    M249("M249") {
        override val weaponName: String
            get() = "M249"

        override val parserKills: String
            get() = "total_kills_m249"

        override val parserShots: String
            get() = "total_shots_m249"

        override val parserHits: String
            get() = "total_hits_m249"

        // HEAVY groups M249 with MAG_7, NEGEV, NOVA, SAWED_OFF and XM1014.
        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/105_icon-m249.png"

        override val weaponIntId: Int
            get() = 14
    },
    M4A4("M4A4") {
        // weaponName names both M4 variants and the keys use the suffix m4a1, while the constant
        // and id read M4A4.
        override val weaponName: String
            get() = "M4A1-S and M4A4"

        override val parserKills: String
            get() = "total_kills_m4a1"

        override val parserShots: String
            get() = "total_shots_m4a1"

        override val parserHits: String
            get() = "total_hits_m4a1"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/102_icon-m4a1.png"

        override val weaponIntId: Int
            get() = 16
    },
    MAC_10("MAC-10") {
        override val weaponName: String
            get() = "MAC-10"

        override val parserKills: String
            get() = "total_kills_mac10"

        override val parserShots: String
            get() = "total_shots_mac10"

        override val parserHits: String
            get() = "total_hits_mac10"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/96_icon-mac10.png"

        // 17 and 19 are in use but 18 is not, so getWeaponImageType(18) returns AK_47.
        override val weaponIntId: Int
            get() = 17
    },
    MAG_7("MAG-7") {
        override val weaponName: String
            get() = "MAG-7"

        override val parserKills: String
            get() = "total_kills_mag7"

        override val parserShots: String
            get() = "total_shots_mag7"

        override val parserHits: String
            get() = "total_hits_mag7"

        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/94_icon-mag7.png"

        override val weaponIntId: Int
            get() = 27
    },
    MP7("MP7") {
        // weaponName covers MP7 and MP5-SD, while the id and keys name only the MP7.
        override val weaponName: String
            get() = "MP7 and MP5-SD"

        override val parserKills: String
            get() = "total_kills_mp7"

        override val parserShots: String
            get() = "total_shots_mp7"

        override val parserHits: String
            get() = "total_hits_mp7"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/81_icon-mp7.png"

        override val weaponIntId: Int
            get() = 33
    },
    MP9("MP9") {
        override val weaponName: String
            get() = "MP9"

        override val parserKills: String
            get() = "total_kills_mp9"

        override val parserShots: String
            get() = "total_shots_mp9"

        override val parserHits: String
            get() = "total_hits_mp9"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/79_icon-mp9.png"

        override val weaponIntId: Int
            get() = 34
    },
    NEGEV("Negev") {
        override val weaponName: String
            get() = "Negev"

        override val parserKills: String
            get() = "total_kills_negev"

        override val parserShots: String
            get() = "total_shots_negev"

        override val parserHits: String
            get() = "total_hits_negev"

        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/77_icon-negev.png"

        override val weaponIntId: Int
            get() = 28
    },
    NOVA("Nova") {
        override val weaponName: String
            get() = "Nova"

        override val parserKills: String
            get() = "total_kills_nova"

        override val parserShots: String
            get() = "total_shots_nova"

        override val parserHits: String
            get() = "total_hits_nova"

        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/75_icon-nova.png"

        override val weaponIntId: Int
            get() = 35
    },
    P250("P250") {
        override val weaponName: String
            get() = "P250"

        override val parserKills: String
            get() = "total_kills_p250"

        override val parserShots: String
            get() = "total_shots_p250"

        override val parserHits: String
            get() = "total_hits_p250"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/72_icon-p250.png"

        // 36 belongs to P250 and 38 to SCAR_20, so 37 matches no entry and returns AK_47.
        override val weaponIntId: Int
            get() = 36
    },
    P90("P90") {
        override val weaponName: String
            get() = "P90"

        override val parserKills: String
            get() = "total_kills_p90"

        override val parserShots: String
            get() = "total_shots_p90"

        override val parserHits: String
            get() = "total_hits_p90"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/70_icon-p90.png"

        override val weaponIntId: Int
            get() = 19
    },
    SAWED_OFF("Sawed-Off") {
        override val weaponName: String
            get() = "Sawed-Off"

        override val parserKills: String
            get() = "total_kills_sawedoff"

        override val parserShots: String
            get() = "total_shots_sawedoff"

        override val parserHits: String
            get() = "total_hits_sawedoff"

        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/60_icon-sawedoff.png"

        override val weaponIntId: Int
            get() = 29
    },
    SCAR_20("SCAR-20") {
        override val weaponName: String
            get() = "SCAR-20"

        override val parserKills: String
            get() = "total_kills_scar20"

        override val parserShots: String
            get() = "total_shots_scar20"

        override val parserHits: String
            get() = "total_hits_scar20"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/57_icon-scar20.png"

        override val weaponIntId: Int
            get() = 38
    },
    SG_556("SG 556") {
        // weaponName reads "SG 553" while id is "SG 556", so getWeaponImageType("SG 553") returns
        // AK_47 and only "SG 556" returns this entry.
        override val weaponName: String
            get() = "SG 553"

        override val parserKills: String
            get() = "total_kills_sg556"

        override val parserShots: String
            get() = "total_shots_sg556"

        override val parserHits: String
            get() = "total_hits_sg556"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/51_icon-sg556.png"

        // The Int lookup returns SG_556 for this value.
        override val weaponIntId: Int
            get() = 39
    },
    SSG_08("SSG 08") {
        override val weaponName: String
            get() = "SSG 08"

        override val parserKills: String
            get() = "total_kills_ssg08"

        override val parserShots: String
            get() = "total_shots_ssg08"

        override val parserHits: String
            get() = "total_hits_ssg08"

        override val weaponType: WeaponType
            get() = WeaponType.RIFLE

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/45_icon-ssg08.png"

        override val weaponIntId: Int
            get() = 40
    },
    ZEUS_x27("Zeus x27") {
        override val weaponName: String
            get() = "Zeus x27"

        // ZEUS_x27 is the only GEAR entry, and its key suffix is taser rather than any part of its
        // id.
        override val parserKills: String
            get() = "total_kills_taser"

        override val parserShots: String
            get() = "total_shots_taser"

        override val parserHits: String
            get() = "total_hits_taser"

        override val weaponType: WeaponType
            get() = WeaponType.GEAR

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/41_icon-taser.png"

        override val weaponIntId: Int
            get() = 31
    },
    TEC_9("Tec-9") {
        override val weaponName: String
            get() = "Tec-9"

        override val parserKills: String
            get() = "total_kills_tec9"

        override val parserShots: String
            get() = "total_shots_tec9"

        override val parserHits: String
            get() = "total_hits_tec9"

        override val weaponType: WeaponType
            get() = WeaponType.PISTOL

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/39_icon-tec9.png"

        override val weaponIntId: Int
            get() = 30
    },
    UMP_45("UMP-45") {
        override val weaponName: String
            get() = "UMP-45"

        override val parserKills: String
            get() = "total_kills_ump45"

        override val parserShots: String
            get() = "total_shots_ump45"

        override val parserHits: String
            get() = "total_hits_ump45"

        override val weaponType: WeaponType
            get() = WeaponType.SMG

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/36_icon-ump45.png"

        override val weaponIntId: Int
            get() = 24
    },
    /**
     * XM1014 is the last constant; the semicolon after its body ends the entry list and must stay
     * before the abstract members and the companion object.
     */
    XM1014("XM1014") {
        override val weaponName: String
            get() = "XM1014"

        override val parserKills: String
            get() = "total_kills_xm1014"

        override val parserShots: String
            get() = "total_shots_xm1014"

        override val parserHits: String
            get() = "total_hits_xm1014"

        override val weaponType: WeaponType
            get() = WeaponType.HEAVY

        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parserImageUrl: String
            get() = "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/29_icon-xm1014.png"

        override val weaponIntId: Int
            get() = 25

    };

    /**
     * Every constant must override all eight abstract properties, so a new entry that leaves one
     * out fails to compile.
     */
    abstract val weaponName: String
    /**
     * The entries split into 10 RIFLE, 7 PISTOL, 6 SMG, 6 HEAVY, 1 GEAR and 4 OTHER.
     */
    abstract val weaponType: WeaponType
    /**
     * Holds a plain word for the four OTHER entries and a full web address for every other entry,
     * so readers of this value get two different forms.
     */
    abstract val parserImageUrl: String
    /**
     * An Android drawable resource id from R; several entries point at the same drawable.
     */
    abstract val imageRes: Int
    /**
     * Paired with parserShots and parserHits; for every firearm entry the three share one suffix
     * and differ only in the stat word.
     */
    abstract val parserKills: String
    abstract val parserShots: String
    abstract val parserHits: String
    /**
     * Numeric key for the Int lookup; values in use lie between 1 and 59 and all 34 are distinct,
     * so no entry currently shadows another.
     */
    abstract val weaponIntId: Int

    /**
     * Both lookups call values(), which returns a fresh copy of the 34-entry array on each call,
     * then scan it from the first constant until a match.
     */
    companion object {
        // First matching entry wins; AK_47 when nothing matches
        fun getWeaponImageType(id: String): WeaponImageType = values().firstOrNull { it.id == id } ?: AK_47
        /**
         * This matches on weaponIntId. Where two entries share a number, the one declared
         * first is returned, so reordering entries changes results. For example, 59 gives KNIFE,
         * and 0 gives AK_47 through the fallback.
         */
        fun getWeaponImageType(id: Int): WeaponImageType = values().firstOrNull { it.weaponIntId == id } ?: AK_47
    }
}
