/*
 * Contact and social channels, each pairing a display-name string with a colour resource; every
 * constant overrides both abstract properties.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

enum class ConfigType {
    TELEGRAM {
        override val nameRes: Int
            get() = R.string.contact_telegram

        override val colorRes: Int
            get() = R.color.telegram
    },
    VK {
        override val nameRes: Int
            get() = R.string.contact_vk

        override val colorRes: Int
            get() = R.color.vk
    },
    GMAIL {
        override val nameRes: Int
            get() = R.string.contact_gmail

        // GMAIL uses the phone colour rather than a colour of its own.
        override val colorRes: Int
            get() = R.color.phone
    },
    STEAM_COMMUNITY {
        override val nameRes: Int
            get() = R.string.steam_community

        override val colorRes: Int
            get() = R.color.steam_color
    },
    TIK_TOK {
        override val nameRes: Int
            get() = R.string.tik_tok

        override val colorRes: Int
            get() = R.color.tik_tok_color
    };

    /**
     * String resource id for the channel's label; colorRes holds the matching colour resource id.
     */
    abstract val nameRes: Int
    abstract val colorRes: Int
}
