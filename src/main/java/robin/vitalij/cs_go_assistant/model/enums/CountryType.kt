/*
 * Maps short region codes to a flag drawable and a display-name string for each country the app
 * lists. It also has an ALL entry that stands for no particular country and an EU entry. Each
 * constant carries its code in id and overrides the two abstract resource properties with
 * references into the generated R class, so callers get Android resource ids rather than images or
 * text. Lookups go through getCountryType, which upper-cases the incoming code and scans the
 * constants in declaration order, returning ALL when nothing matches. No state is shared or
 * changed, so the values can be read from any thread without coordination.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is the value getCountryType compares against after upper-casing its input, so an id must be
 * upper case to ever match; a lower-case id would be unreachable through lookup. Ids should stay
 * distinct, because the lookup returns the first match in declaration order and any later entry
 * with the same id would be hidden.
 */
enum class CountryType(val id: String) {
  /**
   * ALL doubles as the fallback. getCountryType returns it for the explicit code "all" or "ALL"
   * and also for null or unrecognised input, so the result alone cannot tell a caller which of
   * those cases happened. Its image is a world drawable rather than a flag.
   */
  ALL("ALL") {
    // Each getter returns the same R constant on every access and computes nothing, so the
    // override behaves like a stored value that never changes.
    override val imageRes: Int
      get() = R.drawable.ic_world_financial
    override val titleRes: Int
      get() = R.string.all_country
  },
  /**
   * Every entry from here on follows the same pattern: an upper-case code in id, plus one drawable
   * and one string resource. The order of the constants is the order values() returns. That order
   * sets both the lookup scan order and each constant's ordinal, so reordering entries changes
   * their ordinals.
   */
  AUSTRALIA("AU") {
    override val imageRes: Int
      get() = R.drawable.ic_australia
    override val titleRes: Int
      get() = R.string.australia
  },
  AUSTRIA("AT") {
    override val imageRes: Int
      get() = R.drawable.ic_austria
    override val titleRes: Int
      get() = R.string.austria
  },
  AZERBAIJAN("AZ") {
    override val imageRes: Int
      get() = R.drawable.ic_azerbaijan
    override val titleRes: Int
      get() = R.string.azerbaijan
  },
  ALBANIA("AL") {
    override val imageRes: Int
      get() = R.drawable.ic_albania
    override val titleRes: Int
      get() = R.string.albania
  },
  ALGERIA("DZ") {
    override val imageRes: Int
      get() = R.drawable.ic_algeria
    override val titleRes: Int
      get() = R.string.algeria
  },
  AMERICAN_SAMOA("AS") {
    override val imageRes: Int
      get() = R.drawable.ic_american_samoa
    override val titleRes: Int
      get() = R.string.american_samoa
  },
  ANGUILLA("AI") {
    override val imageRes: Int
      get() = R.drawable.ic_anguilla
    override val titleRes: Int
      get() = R.string.anguilla
  },
  ANGOLA("AO") {
    override val imageRes: Int
      get() = R.drawable.ic_angola
    override val titleRes: Int
      get() = R.string.angola
  },
  ANDORRA("AD") {
    override val imageRes: Int
      get() = R.drawable.ic_andorra
    override val titleRes: Int
      get() = R.string.andorra
  },
  ANTIGUA_AND_BARBUDA("AG") {
    override val imageRes: Int
      get() = R.drawable.ic_antigua_and_barbuda
    override val titleRes: Int
      get() = R.string.antigua_and_barbuda
  },
  ARGENTINA("AR") {
    override val imageRes: Int
      get() = R.drawable.ic_argentina
    override val titleRes: Int
      get() = R.string.argentina
  },
  ARMENIA("AM") {
    override val imageRes: Int
      get() = R.drawable.ic_armenia
    override val titleRes: Int
      get() = R.string.armenia
  },
  ARUBA("AW") {
    override val imageRes: Int
      get() = R.drawable.ic_aruba
    override val titleRes: Int
      get() = R.string.aruba
  },
  AFGHANISTAN("AF") {
    override val imageRes: Int
      get() = R.drawable.ic_afghanistan
    override val titleRes: Int
      get() = R.string.afghanistan
  },
  BAHAMAS("BS") {
    override val imageRes: Int
      get() = R.drawable.ic_bahamas
    override val titleRes: Int
      get() = R.string.bahamas
  },
  BANGLADESH("BD") {
    override val imageRes: Int
      get() = R.drawable.ic_bangladesh
    override val titleRes: Int
      get() = R.string.bangladesh
  },
  BARBADOS("BB") {
    override val imageRes: Int
      get() = R.drawable.ic_barbados
    override val titleRes: Int
      get() = R.string.barbados
  },
  BAHRAIN("BH") {
    override val imageRes: Int
      get() = R.drawable.ic_bahrain
    override val titleRes: Int
      get() = R.string.bahrain
  },
  BELIZE("BZ") {
    override val imageRes: Int
      get() = R.drawable.ic_belize
    override val titleRes: Int
      get() = R.string.belize
  },
  BELARUS("BY") {
    override val imageRes: Int
      get() = R.drawable.ic_belarus
    override val titleRes: Int
      get() = R.string.belarus
  },
  BELGIUM("BE") {
    override val imageRes: Int
      get() = R.drawable.ic_belgium
    override val titleRes: Int
      get() = R.string.belgium
  },
  BENIN("BJ") {
    override val imageRes: Int
      get() = R.drawable.ic_benin
    override val titleRes: Int
      get() = R.string.benin
  },
  BERMUDA("BM") {
    override val imageRes: Int
      get() = R.drawable.ic_bermuda
    override val titleRes: Int
      get() = R.string.bermuda
  },
  BULGARIA("BG") {
    override val imageRes: Int
      get() = R.drawable.ic_bulgaria
    override val titleRes: Int
      get() = R.string.bulgaria
  },
  BOLIVIA("BO") {
    override val imageRes: Int
      get() = R.drawable.ic_bolivia
    override val titleRes: Int
      get() = R.string.bolivia
  },
  BOSNIA_AND_HERZEGOVINA("BA") {
    override val imageRes: Int
      get() = R.drawable.ic_bosnia_and_herzegovina
    override val titleRes: Int
      get() = R.string.bosnia_and_herzegovina
  },
  BOTSWANA("BW") {
    override val imageRes: Int
      get() = R.drawable.ic_botswana
    override val titleRes: Int
      get() = R.string.botswana
  },
  BRAZIL("BR") {
    override val imageRes: Int
      get() = R.drawable.ic_brazil
    override val titleRes: Int
      get() = R.string.brazil
  },
  /**
   * Matching is by id only, so this entry is found with "io" or "IO", never by passing its
   * constant name. The same holds for every other entry.
   */
  BRITISH_INDIAN_OCEAN_TERRITORY("IO") {
    override val imageRes: Int
      get() = R.drawable.ic_british_indian_ocean_territory
    override val titleRes: Int
      get() = R.string.british_indian_ocean_territory
  },
  BRITISH_VIRGIN_ISLANDS("VG") {
    override val imageRes: Int
      get() = R.drawable.ic_british_virgin_islands
    override val titleRes: Int
      get() = R.string.british_virgin_islands
  },
  BRUNEI("BN") {
    override val imageRes: Int
      get() = R.drawable.ic_brunei
    override val titleRes: Int
      get() = R.string.brunei
  },
  BURKINA_FASO("BF") {
    override val imageRes: Int
      get() = R.drawable.ic_burkina_faso
    override val titleRes: Int
      get() = R.string.burkina_faso
  },
  BURUNDI("BI") {
    override val imageRes: Int
      get() = R.drawable.ic_burundi
    override val titleRes: Int
      get() = R.string.burundi
  },
  BHUTAN("BT") {
    override val imageRes: Int
      get() = R.drawable.ic_bhutan
    override val titleRes: Int
      get() = R.string.bhutan
  },
  VANUATU("VU") {
    override val imageRes: Int
      get() = R.drawable.ic_vanuatu
    override val titleRes: Int
      get() = R.string.vanuatu
  },
  /**
   * The constant name and the resource names differ here (ic_vatican_city and vatican_city). Only
   * the R references tie an entry to its resources, so renaming the constant does not change which
   * flag or title appears.
   */
  VATICAN("VA") {
    override val imageRes: Int
      get() = R.drawable.ic_vatican_city
    override val titleRes: Int
      get() = R.string.vatican_city
  },
  HUNGARY("HU") {
    override val imageRes: Int
      get() = R.drawable.ic_hungary
    override val titleRes: Int
      get() = R.string.hungary
  },
  VENEZUELA("VE") {
    override val imageRes: Int
      get() = R.drawable.ic_venezuela
    override val titleRes: Int
      get() = R.string.venezuela
  },
  EAST_TIMOR("TL") {
    override val imageRes: Int
      get() = R.drawable.ic_east_timor
    override val titleRes: Int
      get() = R.string.east_timor
  },
  VIETNAM("VN") {
    override val imageRes: Int
      get() = R.drawable.ic_vietnam
    override val titleRes: Int
      get() = R.string.vietnam
  },
  GABON("GA") {
    override val imageRes: Int
      get() = R.drawable.ic_gabon
    override val titleRes: Int
      get() = R.string.gabon
  },
  HAITI("HT") {
    override val imageRes: Int
      get() = R.drawable.ic_haiti
    override val titleRes: Int
      get() = R.string.haiti
  },
  GUYANA("GY") {
    override val imageRes: Int
      get() = R.drawable.ic_guyana
    override val titleRes: Int
      get() = R.string.guyana
  },
  GAMBIA("GM") {
    override val imageRes: Int
      get() = R.drawable.ic_gambia
    override val titleRes: Int
      get() = R.string.gambia
  },
  GHANA("GH") {
    override val imageRes: Int
      get() = R.drawable.ic_ghana
    override val titleRes: Int
      get() = R.string.ghana
  },
  GUATEMALA("GT") {
    override val imageRes: Int
      get() = R.drawable.ic_guatemala
    override val titleRes: Int
      get() = R.string.guatemala
  },
  GUINEA("GN") {
    override val imageRes: Int
      get() = R.drawable.ic_guinea
    override val titleRes: Int
      get() = R.string.guinea
  },
  GUINEA_BISSAU("GW") {
    override val imageRes: Int
      get() = R.drawable.ic_guinea_bissau
    override val titleRes: Int
      get() = R.string.guinea_bissau
  },
  /**
   * The id "DE" shares no letters with the start of the constant name. No code derives ids from
   * constant names, so each id has to be entered by hand and checked against the codes callers
   * actually pass.
   */
  GERMANY("DE") {
    override val imageRes: Int
      get() = R.drawable.ic_germany
    override val titleRes: Int
      get() = R.string.germany
  },
  GUERNSEY("GG") {
    override val imageRes: Int
      get() = R.drawable.ic_guernsey
    override val titleRes: Int
      get() = R.string.guernsey
  },
  GIBRALTAR("GI") {
    override val imageRes: Int
      get() = R.drawable.ic_gibraltar
    override val titleRes: Int
      get() = R.string.gibraltar
  },
  HONDURAS("HN") {
    override val imageRes: Int
      get() = R.drawable.ic_honduras
    override val titleRes: Int
      get() = R.string.honduras
  },
  HONG_KONG("HK") {
    override val imageRes: Int
      get() = R.drawable.ic_hong_kong
    override val titleRes: Int
      get() = R.string.hong_kong
  },
  GRENADA("GD") {
    override val imageRes: Int
      get() = R.drawable.ic_grenada
    override val titleRes: Int
      get() = R.string.grenada
  },
  GREENLAND("GL") {
    override val imageRes: Int
      get() = R.drawable.ic_greenland
    override val titleRes: Int
      get() = R.string.greenland
  },
  GREECE("GR") {
    override val imageRes: Int
      get() = R.drawable.ic_greece
    override val titleRes: Int
      get() = R.string.greece
  },
  GEORGIA("GE") {
    override val imageRes: Int
      get() = R.drawable.ic_georgia
    override val titleRes: Int
      get() = R.string.georgia
  },
  GUAM("GU") {
    override val imageRes: Int
      get() = R.drawable.ic_guam
    override val titleRes: Int
      get() = R.string.guam
  },
  DENMARK("DK") {
    override val imageRes: Int
      get() = R.drawable.ic_denmark
    override val titleRes: Int
      get() = R.string.denmark
  },
  DEMOCRATIC_REPUBLIC_OF_CONGO("CD") {
    override val imageRes: Int
      get() = R.drawable.ic_democratic_republic_of_congo
    override val titleRes: Int
      get() = R.string.democratic_republic_of_congo
  },
  JERSEY("JE") {
    override val imageRes: Int
      get() = R.drawable.ic_jersey
    override val titleRes: Int
      get() = R.string.jersey
  },
  DJIBOUTI("DJ") {
    override val imageRes: Int
      get() = R.drawable.ic_djibouti
    override val titleRes: Int
      get() = R.string.djibouti
  },
  DOMINICA("DM") {
    override val imageRes: Int
      get() = R.drawable.ic_dominica
    override val titleRes: Int
      get() = R.string.dominica
  },
  /**
   * DOMINICA ("DM") and this entry ("DO") are told apart only by id. For example,
   * getCountryType("do") upper-cases to "DO" and returns this constant, while "dm" returns
   * DOMINICA.
   */
  DOMINICA_REPUBLIC("DO") {
    override val imageRes: Int
      get() = R.drawable.ic_dominican_republic
    override val titleRes: Int
      get() = R.string.dominican_republic
  },
  EGYPT("EG") {
    override val imageRes: Int
      get() = R.drawable.ic_egypt
    override val titleRes: Int
      get() = R.string.egypt
  },
  ZAMBIA("ZM") {
    override val imageRes: Int
      get() = R.drawable.ic_zambia
    override val titleRes: Int
      get() = R.string.zambia
  },
  ZIMBABWE("ZW") {
    override val imageRes: Int
      get() = R.drawable.ic_zimbabwe
    override val titleRes: Int
      get() = R.string.zimbabwe
  },
  ISRAEL("IL") {
    override val imageRes: Int
      get() = R.drawable.ic_israel
    override val titleRes: Int
      get() = R.string.israel
  },
  INDIA("IN") {
    override val imageRes: Int
      get() = R.drawable.ic_india
    override val titleRes: Int
      get() = R.string.india
  },
  RUSSIA("RU") {
    override val imageRes: Int
      get() = R.drawable.ic_russia
    override val titleRes: Int
      get() = R.string.russia
  },
  FRANCE("FR") {
    override val imageRes: Int
      get() = R.drawable.ic_france
    override val titleRes: Int
      get() = R.string.france
  },
  /**
   * Worked example: getCountryType("us") upper-cases to "US", finds this constant, and returns it.
   * getCountryType("usa") becomes "USA", matches no id, and returns ALL.
   */
  UNITED_STATES("US"){
    override val imageRes: Int
      get() = R.drawable.ic_united_states
    override val titleRes: Int
      get() = R.string.united_states

  },
  LITHUANIA("LT") {
    override val imageRes: Int
      get() = R.drawable.ic_lithuania
    override val titleRes: Int
      get() = R.string.lithuania
  },
  PORTUGAL("PT") {
    override val imageRes: Int
      get() = R.drawable.ic_portugal
    override val titleRes: Int
      get() = R.string.portugal
  },
  UKRAINE("UA") {
    override val imageRes: Int
      get() = R.drawable.ic_ukraine
    override val titleRes: Int
      get() = R.string.ukraine
  },
  SWEDEN("SE") {
    override val imageRes: Int
      get() = R.drawable.ic_sweden
    override val titleRes: Int
      get() = R.string.sweden
  },
  CANADA("CA") {
    override val imageRes: Int
      get() = R.drawable.ic_canada
    override val titleRes: Int
      get() = R.string.canada
  },
  QUATAR("QA") {
    override val imageRes: Int
      get() = R.drawable.ic_qatar
    override val titleRes: Int
      get() = R.string.qatar
  },
  KENYA("KE") {
    override val imageRes: Int
      get() = R.drawable.ic_kenya
    override val titleRes: Int
      get() = R.string.kenya
  },
  CYRPIS("CY") {
    override val imageRes: Int
      get() = R.drawable.ic_cyprus
    override val titleRes: Int
      get() = R.string.cyprus
  },
  KYRGYZSTAN("KG") {
    override val imageRes: Int
      get() = R.drawable.ic_kyrgyzstan
    override val titleRes: Int
      get() = R.string.kyrgyzstan
  },
  KIRIBATI("KI") {
    override val imageRes: Int
      get() = R.drawable.ic_kiribati
    override val titleRes: Int
      get() = R.string.kiribati
  },
  CHINA("CN") {
    override val imageRes: Int
      get() = R.drawable.ic_china
    override val titleRes: Int
      get() = R.string.china
  },
  NORTH_KOREA("KP") {
    override val imageRes: Int
      get() = R.drawable.ic_north_korea
    override val titleRes: Int
      get() = R.string.north_korea
  },
  NORVAY("NO") {
    override val imageRes: Int
      get() = R.drawable.ic_norway
    override val titleRes: Int
      get() = R.string.norway
  },
  COLOMBIA("CO") {
    override val imageRes: Int
      get() = R.drawable.ic_colombia
    override val titleRes: Int
      get() = R.string.colombia
  },
  COMOROS("KM") {
    override val imageRes: Int
      get() = R.drawable.ic_comoros
    override val titleRes: Int
      get() = R.string.comoros
  },
  CUBA("CU") {
    override val imageRes: Int
      get() = R.drawable.ic_cuba
    override val titleRes: Int
      get() = R.string.cuba
  },
  KUWAIT("KW") {
    override val imageRes: Int
      get() = R.drawable.ic_kuwait
    override val titleRes: Int
      get() = R.string.kuwait
  },
  CURACAO("CW") {
    override val imageRes: Int
      get() = R.drawable.ic_curacao
    override val titleRes: Int
      get() = R.string.curacao
  },
  LAOS("LA") {
    override val imageRes: Int
      get() = R.drawable.ic_laos
    override val titleRes: Int
      get() = R.string.laos
  },
  LATVIA("LV") {
    override val imageRes: Int
      get() = R.drawable.ic_latvia
    override val titleRes: Int
      get() = R.string.latvia
  },
  LESOTHO("LS") {
    override val imageRes: Int
      get() = R.drawable.ic_lesotho
    override val titleRes: Int
      get() = R.string.lesotho
  },
  LIBERIA("LR") {
    override val imageRes: Int
      get() = R.drawable.ic_liberia
    override val titleRes: Int
      get() = R.string.liberia
  },
  CHAD("TD") {
    override val imageRes: Int
      get() = R.drawable.ic_chad
    override val titleRes: Int
      get() = R.string.chad
  },
  MONTENEGRO("ME") {
    override val imageRes: Int
      get() = R.drawable.ic_montenegro
    override val titleRes: Int
      get() = R.string.montenegro
  },
  /**
   * The resources are named czech_republic while the id is "CZ". Callers that store or send codes
   * should use the id, because the lookup never looks at resource names.
   */
  CZECH("CZ") {
    override val imageRes: Int
      get() = R.drawable.ic_czech_republic
    override val titleRes: Int
      get() = R.string.czech_republic
  },
  CHILE("CL") {
    override val imageRes: Int
      get() = R.drawable.ic_chile
    override val titleRes: Int
      get() = R.string.chile
  },
  SWITZERLAND("CH") {
    override val imageRes: Int
      get() = R.drawable.ic_switzerland
    override val titleRes: Int
      get() = R.string.switzerland
  },
  SRI_LANKA("LK") {
    override val imageRes: Int
      get() = R.drawable.ic_sri_lanka
    override val titleRes: Int
      get() = R.string.sri_lanka
  },
  ECUADOR("EC") {
    override val imageRes: Int
      get() = R.drawable.ic_ecuador
    override val titleRes: Int
      get() = R.string.ecuador
  },
  EQUATORIAL_GUINEA("GQ") {
    override val imageRes: Int
      get() = R.drawable.ic_equatorial_guinea
    override val titleRes: Int
      get() = R.string.equatorial_guinea
  },
  ERITREA("ER") {
    override val imageRes: Int
      get() = R.drawable.ic_eritrea
    override val titleRes: Int
      get() = R.string.ic_eritrea
  },
  ESTONIA("EE") {
    override val imageRes: Int
      get() = R.drawable.ic_estonia
    override val titleRes: Int
      get() = R.string.estonia
  },
  ETHIOPIA("ET") {
    override val imageRes: Int
      get() = R.drawable.ic_ethiopia
    override val titleRes: Int
      get() = R.string.ethiopia
  },
  JANAICA("JM") {
    override val imageRes: Int
      get() = R.drawable.ic_jamaica
    override val titleRes: Int
      get() = R.string.jamaica
  },
  UZBEKISTAN("UZ") {
    override val imageRes: Int
      get() = R.drawable.ic_uzbekistan
    override val titleRes: Int
      get() = R.string.uzbekistan
  },
  KAZAKHSTAN("KZ") {
    override val imageRes: Int
      get() = R.drawable.ic_kazakhstan
    override val titleRes: Int
      get() = R.string.kazakhstan
  },
  FINLAND("FI") {
    override val imageRes: Int
      get() = R.drawable.ic_finland
    override val titleRes: Int
      get() = R.string.finland
  },
  /**
   * The id here is "GB" even though the resources are named uk. So getCountryType("uk") becomes
   * "UK", matches nothing, and returns ALL, while getCountryType("gb") returns this constant.
   */
  GREAT_BRITAIN("GB") {
    override val imageRes: Int
      get() = R.drawable.ic_uk
    override val titleRes: Int
      get() = R.string.uk
  },
  TURKEY("TR") {
    override val imageRes: Int
      get() = R.drawable.ic_turkey
    override val titleRes: Int
      get() = R.string.turkey
  },
  JAPAN("JP") {
    override val imageRes: Int
      get() = R.drawable.ic_japan
    override val titleRes: Int
      get() = R.string.japan
  },
  ROMANIA("RO") {
    override val imageRes: Int
      get() = R.drawable.ic_romania
    override val titleRes: Int
      get() = R.string.romania
  },
  SERBIA("RS") {
    override val imageRes: Int
      get() = R.drawable.ic_serbia
    override val titleRes: Int
      get() = R.string.serbia
  },
  POLAND("PL") {
    override val imageRes: Int
      get() = R.drawable.ic_poland
    override val titleRes: Int
      get() = R.string.poland
  },
  MOLDOVA("MD") {
    override val imageRes: Int
      get() = R.drawable.ic_moldova
    override val titleRes: Int
      get() = R.string.moldova
  },
  SLOVAKIA("SK") {
    override val imageRes: Int
      get() = R.drawable.ic_slovakia
    override val titleRes: Int
      get() = R.string.slovakia
  },
  CROATIA("HR") {
    override val imageRes: Int
      get() = R.drawable.ic_croatia
    override val titleRes: Int
      get() = R.string.croatia
  },
  /**
   * "XK" is matched like any other id. Nothing in the lookup checks codes against an external
   * list, so any upper-case string placed in id is reachable.
   */
  KOSOVO("XK") {
    override val imageRes: Int
      get() = R.drawable.ic_kosovo
    override val titleRes: Int
      get() = R.string.kosovo
  },
  SPAIN("ES") {
    override val imageRes: Int
      get() = R.drawable.ic_spain
    override val titleRes: Int
      get() = R.string.spain
  },
  LEBANON("LB") {
    override val imageRes: Int
      get() = R.drawable.ic_lebanon
    override val titleRes: Int
      get() = R.string.lebanon
  },
  /**
   * The id is "NL" while the drawable and string are named holland. A lookup with "holland"
   * upper-cases to "HOLLAND", matches no id, and falls back to ALL.
   */
  NETHERLANDS("NL") {
    override val imageRes: Int
      get() = R.drawable.ic_holland
    override val titleRes: Int
      get() = R.string.holland
  },
  IRAQ("IQ") {
    override val imageRes: Int
      get() = R.drawable.ic_iraq
    override val titleRes: Int
      get() = R.string.iraq
  },
  ICELAND("IS") {
    override val imageRes: Int
      get() = R.drawable.ic_iceland
    override val titleRes: Int
      get() = R.string.iceland
  },
  IRELAND("IE") {
    override val imageRes: Int
      get() = R.drawable.ic_ireland
    override val titleRes: Int
      get() = R.string.ireland
  },
  PERU("PE") {
    override val imageRes: Int
      get() = R.drawable.ic_peru
    override val titleRes: Int
      get() = R.string.peru
  },
  /**
   * EU is the last constant, so it is the final candidate scanned before the ALL fallback applies.
   * It is looked up exactly like the single-country entries. The semicolon after this entry ends
   * the constant list and is required before the abstract members.
   */
  EU("EU") {
    override val imageRes: Int
      get() = R.drawable.ic_european_union
    override val titleRes: Int
      get() = R.string.eu
  };

  /**
   * Declared abstract so the compiler forces each constant to supply its own value; a new entry
   * that lacks either override does not compile. This holds a drawable resource id, which the
   * caller resolves through Android resources into an image.
   */
  abstract val imageRes: Int
  /**
   * String resource id for the display name. A caller resolves it with a Context or Resources, so
   * the text shown follows the device's locale resources.
   */
  abstract val titleRes: Int

  /**
   * The companion object lets callers write CountryType.getCountryType(code) without holding an
   * instance.
   */
  companion object {
    /**
     * Turns a possibly missing code into a constant and never returns null. Because input is
     * upper-cased first, "de", "De" and "DE" all yield GERMANY. Anything that does not equal an id
     * after upper-casing yields ALL, for example "Germany" or " de" with a leading space, since no
     * trimming is done.
     */
    fun getCountryType(typeId: String?): CountryType {
      // A null typeId stays null through the safe call. Because every id is a non-null String, the
      // comparison below can never match null, so a null input always ends with ALL.
      val type = typeId?.toUpperCase()
      // values() returns the constants in declaration order, and find stops at the first equal id.
      // The search time grows with the number of constants. The elvis operator supplies ALL when
      // find returns null because nothing matched.
      return values().find { it.id == type } ?: ALL
    }
  }
}
