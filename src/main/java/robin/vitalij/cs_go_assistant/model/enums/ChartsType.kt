/*
 * Describes each statistic that can be charted: string resources for its full and short titles,
 * the top of its progress scale and whether its values print with a percent sign. Each constant
 * overrides all four abstract properties, so callers read them from the enum value without
 * branching on which one it is.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

enum class ChartsType {
    KD {
        override val titleRes: Int
            get() = R.string.kd_full

        override val titleShortRes: Int
            get() = R.string.kd

        // The ratio stats use a scale of 1, while the percentage stats below use 100.
        override val progressMax: Int
            get() = 1

        override val isSuffixPercent: Boolean
            get() = false
    },
    KR {
        override val titleRes: Int
            get() = R.string.kr_full

        override val titleShortRes: Int
            get() = R.string.kr

        override val progressMax: Int
            get() = 1

        override val isSuffixPercent: Boolean
            get() = false
    },
    WIN_RATE {
        override val titleRes: Int
            get() = R.string.win_rate

        // The short and full titles share one string here, and WIN_RATE_ROUNDS also uses that
        // string as its short title.
        override val titleShortRes: Int
            get() = R.string.win_rate

        override val progressMax: Int
            get() = 100

        override val isSuffixPercent: Boolean
            get() = true
    },
    WIN_RATE_ROUNDS {
        override val titleRes: Int
            get() = R.string.rounds_won_percent

        override val titleShortRes: Int
            get() = R.string.win_rate

        override val progressMax: Int
            get() = 100

        override val isSuffixPercent: Boolean
            get() = true
    },
    AVERAGE_HEADSHOTS {
        override val titleRes: Int
            get() = R.string.average_headshots

        override val titleShortRes: Int
            get() = R.string.headshots

        override val progressMax: Int
            get() = 100

        override val isSuffixPercent: Boolean
            get() = true
    },
    ACCURACY {
        override val titleRes: Int
            get() = R.string.shots_accuracy

        override val titleShortRes: Int
            get() = R.string.shots_accuracy_short

        override val progressMax: Int
            get() = 100

        override val isSuffixPercent: Boolean
            get() = true
    };

    /**
     * Upper bound of the progress scale: 1 for KD and KR, 100 for the other four.
     */
    abstract val progressMax: Int
    abstract val titleRes: Int
    abstract val titleShortRes: Int
    /**
     * True for the four percentage stats and false for the two ratios.
     */
    abstract val isSuffixPercent: Boolean
}
