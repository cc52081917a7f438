/*
 * Lists four app languages, each with a code, a title string, a flag icon and a Steam language
 * name, and resolves a stored code back to its entry.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is the language code matched by getLocaleType; steamServer is the language name passed to
 * Steam, which uses full lowercase names rather than codes.
 */
enum class LocaleType(val id: String) {
    RU("ru") {
        override val titleRes: Int
            get() = R.string.russian_language

        override val iconRes: Int
            get() = R.drawable.ic_russia

        override val steamServer get() = "russian"
    },
    UK("uk") {
        override val titleRes: Int
            get() = R.string.ukrainian_language

        override val iconRes: Int
            get() = R.drawable.ic_ukraine

        override val steamServer get() = "ukrainian"
    },
    EN("en") {
        override val titleRes: Int
            get() = R.string.english_language

        override val iconRes: Int
            get() = R.drawable.ic_united_states

        override val steamServer get() = "english"
    },
    PL("pl") {
        override val titleRes: Int
            get() = R.string.poland_language

        override val iconRes: Int
            get() = R.drawable.ic_poland

        override val steamServer get() = "polish"
    };

    abstract val titleRes: Int

    abstract val iconRes: Int

    abstract val steamServer: String

    companion object {
        /**
         * Compares codes with exact, case-sensitive equality, so "EN", an empty string or any
         * unlisted code matches nothing and falls back to RU; values() builds a fresh array on
         * each call.
         */
        fun getLocaleType(id: String): LocaleType = values().find { it.id == id } ?: RU
    }
}
