/*
 * Maps each skill level from 1 to 10 to an Elo band and a badge drawable. Every constant overrides
 * minElo, maxElo and imageRes, so callers ask the level itself for its band or image. From level
 * two to level nine each band is 150 Elo wide, while level one covers 1 to 800. The companion
 * resolves a level number to its constant.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

enum class FaceitLvl(val id: Int) {
    LEVEL_ONE(1) {
        override fun minElo(): Int = 1
        override fun maxElo(): Int = 800

        override val imageRes: Int
            get() = R.drawable.skill_level_1_md
    },
    LEVEL_TWO(2) {
        override fun minElo(): Int = 801
        override fun maxElo(): Int = 950

        override val imageRes: Int
            get() = R.drawable.skill_level_2_md
    },
    LEVEL_THREE(3) {
        override fun minElo(): Int = 951
        override fun maxElo(): Int = 1100

        override val imageRes: Int
            get() = R.drawable.skill_level_3_md
    },
    LEVEL_FOUR(4) {
        override fun minElo(): Int = 1101
        override fun maxElo(): Int = 1250

        override val imageRes: Int
            get() = R.drawable.skill_level_4_md
    },
    LEVEL_FIVE(5) {
        override fun minElo(): Int = 1251
        override fun maxElo(): Int = 1400

        override val imageRes: Int
            get() = R.drawable.skill_level_5_md
    },
    LEVEL_SIX(6) {
        override fun minElo(): Int = 1401
        override fun maxElo(): Int = 1550

        override val imageRes: Int
            get() = R.drawable.skill_level_6_md
    },
    LEVEL_SEVEN(7) {
        override fun minElo(): Int = 1551
        override fun maxElo(): Int = 1700

        override val imageRes: Int
            get() = R.drawable.skill_level_7_md
    },
    LEVEL_EIGHT(8) {
        override fun minElo(): Int = 1701
        override fun maxElo(): Int = 1850

        override val imageRes: Int
            get() = R.drawable.skill_level_8_md
    },
    LEVEL_NINE(9) {
        override fun minElo(): Int = 1851
        override fun maxElo(): Int = 2000

        override val imageRes: Int
            get() = R.drawable.skill_level_9_md
    },
    LEVEL_TEN(10) {
        // The top band starts at 2000, and its upper bound of 100000 is far above every other
        // band.
        override fun minElo(): Int = 2000
        override fun maxElo(): Int = 100000

        override val imageRes: Int
            get() = R.drawable.skill_level_10_md
    };

    /**
     * Lower and upper Elo of the band; for example, LEVEL_FIVE returns 1251 and 1400, and
     * LEVEL_SIX starts at 1401.
     */
    abstract fun minElo(): Int
    abstract fun maxElo(): Int
    abstract val imageRes: Int

    companion object {
        /**
         * Matches on the level id, not on Elo; a null or out-of-range level such as 11 yields
         * LEVEL_ONE.
         */
        fun getFaceitLvl(level: Int?): FaceitLvl = values().firstOrNull { level != null && it.id == level } ?: LEVEL_ONE
    }
}
