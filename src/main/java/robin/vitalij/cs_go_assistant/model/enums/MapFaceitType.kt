/*
 * Maps each map id string to a display name and a drawable resource, so a map identifier can be
 * turned into a label and a picture. Callers pass a raw id to getMapImageType. It scans the
 * constants in declaration order and compares ids ignoring case. Any id with no match, including
 * null, comes back as DUST_2 rather than null. Every constant overrides both abstract properties,
 * so mapName and imageId are always set on whatever constant is returned.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is the lowercase key that getMapImageType matches against. Values must stay unique, or the
 * constant declared earlier wins.
 */
enum class MapFaceitType(val id: String) {
    /**
     * The id uses the de_ prefix while the drawable uses cs_, because the id and the image
     * resource are chosen separately for each constant.
     */
    CS_MILITIA("de_militia") {
        override val mapName: String = "Militia"
        override val imageId = R.drawable.cs_militia
    },
    DE_BANK("de_bank") {
        override val mapName: String = "Bank"
        override val imageId = R.drawable.de_bank
    },
    VERTIGO("de_vertigo") {
        override val mapName: String = "Vertigo"
        override val imageId = R.drawable.de_vertigo
    },
    DE_SHORTRRAIN("de_shorttrain") {
        override val mapName: String = "Shorttrain"
        override val imageId = R.drawable.de_shorttrain
    },
    TRAIN("de_train") {
        override val mapName: String = "Train"
        override val imageId = R.drawable.de_train
    },
    ST_MARC("de_st_marc") {
        override val mapName: String = "St. Marc"
        override val imageId = R.drawable.de_stmarc
    },
    SAFEHOUSE("de_safehouse") {
        override val mapName: String = "Safehouse"
        override val imageId = R.drawable.de_safehouse
    },
    NUKE("de_nuke") {
        override val mapName: String = "Nuke"
        override val imageId = R.drawable.de_nuke
    },
    LAKE("de_lake") {
        override val mapName: String = "Lake"
        override val imageId = R.drawable.de_lake
    },
    INFERNO("de_inferno") {
        override val mapName: String = "Inferno"
        override val imageId = R.drawable.de_inferno
    },
    DUST_2("de_dust2") {
        override val mapName: String = "Dust II"
        override val imageId = R.drawable.de_dust2
    },
    DUST("de_dust") {
        override val mapName: String = "Dust"
        override val imageId = R.drawable.de_dust
    },
    AZTEC("de_aztec") {
        override val mapName: String = "Aztec"
        override val imageId = R.drawable.de_aztec
    },
    COBBLESTONE("de_cobblestone") {
        override val mapName: String = "Cobblestone"
        override val imageId = R.drawable.de_cbble
    },
    OFFICE("de_office") {
        override val mapName: String = "Office"
        override val imageId = R.drawable.cs_office
    },
    ITALY("de_italy") {
        override val mapName: String = "Italy"
        override val imageId = R.drawable.cs_italy
    },
    ASSAULT("de_assault") {
        override val mapName: String = "Assault"
        override val imageId = R.drawable.cs_assault
    },
    SHOOTS("de_shoots") {
        override val mapName: String = "Shoots"
        override val imageId = R.drawable.ar_shoots
    },
    BAGGAGE("de_baggage") {
        override val mapName: String = "Baggage"
        override val imageId = R.drawable.ar_baggage
    },
    MONASTERY("de_monastery") {
        override val mapName: String = "Monastery"
        override val imageId = R.drawable.ar_monastery
    },
    MIRAGE("de_mirage") {
        override val mapName: String = "Mirage"
        override val imageId = R.drawable.de_mirage
    },
    SUGARCANE("de_sugarcane") {
        override val mapName: String = "Sugarcane"
        override val imageId = R.drawable.de_sugarcane
    },
    DE_CACHE("de_cache") {
        override val mapName: String = "Cache"
        override val imageId = R.drawable.de_cache
    },
    DE_OVERPASS("de_overpass") {
        override val mapName: String = "Overpass"
        override val imageId = R.drawable.de_overpass
    };

    /**
     * Each constant supplies its own label and drawable resource id, so adding a constant requires
     * overriding both.
     */
    abstract val mapName: String
    abstract val imageId: Int

    companion object {
        /**
         * Worked example: "DE_NUKE" matches NUKE because case is ignored, while "de_anubis" or
         * null matches nothing and yields DUST_2. The lookup is a linear scan over values(), which
         * builds a new array on each call.
         */
        fun getMapImageType(id: String?) =
            values().firstOrNull { it.id.equals(id, true) } ?: DUST_2
    }
}
