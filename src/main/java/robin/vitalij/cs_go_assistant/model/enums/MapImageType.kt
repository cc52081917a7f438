/*
 * Describes maps by display name, pairing each with a drawable and with two key strings for its
 * wins and rounds totals. Unlike the faceit map enum, id here is the human-readable name, so
 * getMapImageType expects names such as "Nuke" or "Dust II", not de_ codes. The lookup ignores
 * case and falls back to DUST_2 when nothing matches or the id is null. The winsParser and
 * roundsParser strings follow the patterns total_wins_map_ and total_rounds_map_ plus a map code,
 * and a constant's two keys share that code.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * getMapImageType matches against id. For every constant id equals mapName, except MIRAGE, whose
 * label is longer.
 */
enum class MapImageType(val id: String) {
	CS_MILITIA("Militia") {
		override val mapName: String = "Militia"
		override val imageId = R.drawable.cs_militia
		override val winsParser = "total_wins_map_cs_militia"
		override val roundsParser = "total_rounds_map_cs_militia"
	},
	DE_BANK("Bank") {
		override val mapName: String = "Bank"
		override val imageId = R.drawable.de_bank
		override val winsParser = "total_wins_map_de_bank"
		override val roundsParser = "total_rounds_map_de_bank"
	},
	VERTIGO("Vertigo") {
		override val mapName: String = "Vertigo"
		override val imageId = R.drawable.de_vertigo
		override val winsParser = "total_wins_map_de_vertigo"
		override val roundsParser = "total_rounds_map_de_vertigo"
	},
	DE_SHORTRRAIN("Shorttrain") {
		override val mapName: String = "Shorttrain"
		override val imageId = R.drawable.de_shorttrain
		override val winsParser = "total_wins_map_de_shorttrain"
		override val roundsParser = "total_rounds_map_de_shorttrain"
	},
	TRAIN("Train") {
		override val mapName: String = "Train"
		override val imageId = R.drawable.de_train
		override val winsParser = "total_wins_map_de_train"
		override val roundsParser = "total_rounds_map_de_train"
	},
	/**
	 * The id contains a space and a dot, so callers must pass "St. Marc" exactly, apart from case.
	 * The key code here is de_stmarc, without an underscore between st and marc.
	 */
	ST_MARC("St. Marc") {
		override val mapName: String = "St. Marc"
		override val imageId = R.drawable.de_stmarc
		override val winsParser = "total_wins_map_de_stmarc"
		override val roundsParser = "total_rounds_map_de_stmarc"
	},
	SAFEHOUSE("Safehouse") {
		override val mapName: String = "Safehouse"
		override val imageId = R.drawable.de_safehouse
		override val winsParser = "total_wins_map_de_safehouse"
		override val roundsParser = "total_rounds_map_de_safehouse"
	},
	NUKE("Nuke") {
		override val mapName: String = "Nuke"
		override val imageId = R.drawable.de_nuke
		override val winsParser = "total_wins_map_de_nuke"
		override val roundsParser = "total_rounds_map_de_nuke"
	},
	LAKE("Lake") {
		override val mapName: String = "Lake"
		override val imageId = R.drawable.de_lake
		override val winsParser = "total_wins_map_de_lake"
		override val roundsParser = "total_rounds_map_de_lake"
	},
	INFERNO("Inferno") {
		override val mapName: String = "Inferno"
		override val imageId = R.drawable.de_inferno
		override val winsParser = "total_wins_map_de_inferno"
		override val roundsParser = "total_rounds_map_de_inferno"
	},
	/**
	 * A code such as "de_dust2" matches no id here and reaches this constant only through the
	 * fallback.
	 */
	DUST_2("Dust II") {
		override val mapName: String = "Dust II"
		override val imageId = R.drawable.de_dust2
		override val winsParser = "total_wins_map_de_dust2"
		override val roundsParser = "total_rounds_map_de_dust2"
	},
	DUST("Dust") {
		override val mapName: String = "Dust"
		override val imageId = R.drawable.de_dust
		override val winsParser = "total_wins_map_de_dust"
		override val roundsParser = "total_rounds_map_de_dust"
	},
	AZTEC("Aztec") {
		override val mapName: String = "Aztec"
		override val imageId = R.drawable.de_aztec
		override val winsParser = "total_wins_map_de_aztec"
		override val roundsParser = "total_rounds_map_de_aztec"
	},
	/**
	 * The keys and the drawable use the shortened code cbble, not the full map name.
	 */
	COBBLESTONE("Cobblestone") {
		override val mapName: String = "Cobblestone"
		override val imageId = R.drawable.de_cbble
		override val winsParser = "total_wins_map_de_cbble"
		override val roundsParser = "total_rounds_map_de_cbble"
	},
	OFFICE("Office") {
		override val mapName: String = "Office"
		override val imageId = R.drawable.cs_office
		override val winsParser = "total_wins_map_cs_office"
		override val roundsParser = "total_rounds_map_cs_office"
	},
	ITALY("Italy") {
		override val mapName: String = "Italy"
		override val imageId = R.drawable.cs_italy
		override val winsParser = "total_wins_map_cs_italy"
		override val roundsParser = "total_rounds_map_cs_italy"
	},
	ASSAULT("Assault") {
		override val mapName: String = "Assault"
		override val imageId = R.drawable.cs_assault
		override val winsParser = "total_wins_map_cs_assault"
		override val roundsParser = "total_rounds_map_cs_assault"
	},
	SHOOTS("Shoots") {
		override val mapName: String = "Shoots"
		override val imageId = R.drawable.ar_shoots
		override val winsParser = "total_wins_map_ar_shoots"
		override val roundsParser = "total_rounds_map_ar_shoots"
	},
	BAGGAGE("Baggage") {
		override val mapName: String = "Baggage"
		override val imageId = R.drawable.ar_baggage
		override val winsParser = "total_wins_map_ar_baggage"
		override val roundsParser = "total_rounds_map_ar_baggage"
	},
	MONASTERY("Monastery") {
		override val mapName: String = "Monastery"
		override val imageId = R.drawable.ar_monastery
		override val winsParser = "total_wins_map_ar_monastery"
		override val roundsParser = "total_rounds_map_ar_monastery"
	},
	/**
	 * mapName lists three maps while id stays "Mirage", so lookups still need "Mirage". This enum
	 * has no separate Cache or Overpass constants.
	 */
	MIRAGE("Mirage") {
		override val mapName: String = "Mirage, Cache, Overpass"
		override val imageId = R.drawable.de_mirage
		override val winsParser = "total_wins_map_de_mirage"
		override val roundsParser = "total_rounds_map_de_mirage"
	},
	SUGARCANE("Sugarcane") {
		override val mapName: String = "Sugarcane"
		override val imageId = R.drawable.de_sugarcane
		override val winsParser = "total_wins_map_de_sugarcane"
		override val roundsParser = "total_rounds_map_de_sugarcane"
	};

	abstract val mapName: String
	abstract val imageId: Int
	/**
	 * These are the keys for this map's wins and rounds totals. Within one constant both keys use
	 * the same map code, for example de_nuke for NUKE.
	 */
	abstract val winsParser: String
	abstract val roundsParser: String

	companion object {
		/**
		 * Worked example: "inferno" gives INFERNO. "de_nuke" matches no display-name id and
		 * returns DUST_2.
		 */
		fun getMapImageType(id: String?) =
			values().firstOrNull { it.id.equals(id, true) } ?: DUST_2
	}
}
