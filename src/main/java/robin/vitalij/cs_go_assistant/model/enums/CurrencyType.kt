/*
 * Currencies the app can show, each with a numeric id and a string resource for its title.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

enum class CurrencyType(val id: Int) {
    DOLLAR(1) {
        override val currencyTitle: Int
            get() = R.string.dollar_currency
    },
    GBP(2) {
        override val currencyTitle: Int
            get() = R.string.gbp_currency
    },
    EURO(3) {
        override val currencyTitle: Int
            get() = R.string.euro_currency
    },
    CHF(4) {
        override val currencyTitle: Int
            get() = R.string.chf_currency
    },
    RUSSIAN_RUBLE(5) {
        override val currencyTitle: Int
            get() = R.string.russian_ruble_currency
    },
    POLISH_ZLOTY(6) {
        override val currencyTitle: Int
            get() = R.string.polish_zloty_currency
    },
    /**
     * The ids are not contiguous, so lookups match on id rather than on ordinal.
     */
    UKRAINIAN_HRYVNIA(18) {
        override val currencyTitle: Int
            get() = R.string.ukrainian_hryvnia_currency
    };

    /**
     * String resource id for the currency's title.
     */
    abstract val currencyTitle: Int

    companion object {
        /**
         * Scans all constants for a matching id; a null or unmatched id, for example 7, falls back
         * to DOLLAR.
         */
        fun getCurrencyType(id: Int?): CurrencyType = values().firstOrNull { id != null && it.id == id } ?: DOLLAR
    }
}
