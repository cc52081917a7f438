/*
 * Maps a locale's language code to a default server name, with "russian" for ru, uk and be and
 * "english" for all others.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import java.util.Locale
import robin.vitalij.cs_go_assistant.model.enums.LocaleType

val Locale.defaultServer: String
    get() {
        return when (this.language) {
            "ru" -> "russian"
            "uk" -> "russian"
            "be" -> "russian"
            else -> "english"
        }
    }

/**
 * Passes only the language code, not the country, to LocaleType.
 */
fun Locale.getLocaleType(): LocaleType = LocaleType.getLocaleType(this.language)
