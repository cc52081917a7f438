/*
 * Maps each of forty ranks to a numeric id, a string resource for its name, a drawable resource
 * for its badge, and two experience figures. Each constant body overrides the four abstract
 * properties declared at the bottom of the enum, so every constant must supply all four or the
 * enum will not compile. Ids run from 0 to 39 in declaration order, matching each constant's
 * ordinal. Apart from the first entry, every rank has an experienceNeeded of 5_000, and
 * accumulatedExperience grows by exactly that amount per step, giving id × 5_000 for every entry.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is a constructor value separate from ordinal; in the current order the two coincide, but
 * inserting or moving a constant would change ordinal without changing any id.
 */
enum class LevelRankType(val id: Int) {
    /**
     * Only entry whose experienceNeeded is 0; with accumulatedExperience also 0, it anchors the
     * running total that every later entry builds on.
     */
    PRIVATE_ONE(0) {
        // Each property is a getter returning a literal with no backing field, so repeated reads
        // yield the same value and nothing beyond id is stored per constant.
        override val rankNameId: Int
            get() = R.string.rank_profile_private_one

        override val imageId: Int
            get() = R.drawable.img_profille_rank_private_one

        override val experienceNeeded: Int
            get() = 0

        // This zero is the base of the running total; changing it would mean shifting every later
        // accumulatedExperience by the same amount to keep each step equal to experienceNeeded.
        override val accumulatedExperience: Int
            get() = 0
    },
    /**
     * Worked step: accumulatedExperience 5_000 equals PRIVATE_ONE's 0 plus this entry's
     * experienceNeeded of 5_000; every following entry repeats the same rule.
     */
    PRIVATE_TWO(1) {
        override val rankNameId: Int
            get() = R.string.rank_profile_private_two

        override val imageId: Int
            get() = R.drawable.img_profile_rank_private_two

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 5_000

    },
    /**
     * Second step of the same rule: 5_000 + 5_000 = 10_000, which is also id 2 × 5_000.
     */
    PRIVATE_THREE(2) {
        override val rankNameId: Int
            get() = R.string.rank_profile_private_three

        override val imageId: Int
            get() = R.drawable.img_profile_rank_private_three

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 10_000

    },
    /**
     * With id 3 this entry reaches 15_000, the highest total among the PRIVATE constants.
     */
    PRIVATE_FOUR(3) {
        override val rankNameId: Int
            get() = R.string.rank_profile_private_four

        override val imageId: Int
            get() = R.drawable.img_profle_rank_private_four

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 15_000
    },
    /**
     * The experience values keep the flat 5_000 step across rank groups; only the resource
     * references change, so id 4 gives 20_000 here.
     */
    CORPORAL_LEVEL_FIVE(4) {
        override val rankNameId: Int
            get() = R.string.rank_profile_corporal_level_five

        override val imageId: Int
            get() = R.drawable.img_rank_profile_corporal_level_five

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 20_000

    },
    CORPORAL_LEVEL_SIX(5) {
        override val rankNameId: Int
            get() = R.string.rank_profile_corporal_level_six

        override val imageId: Int
            get() = R.drawable.img_rank_profile_corporal_level_six

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 25_000

    },
    CORPORAL_LEVEL_SEVEN(6) {
        override val rankNameId: Int
            get() = R.string.rank_profile_corporal_level_seven

        override val imageId: Int
            get() = R.drawable.img_rank_profile_corporal_level_seven

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 30_000

    },
    /**
     * Resource names are written out per entry rather than derived from the constant name, so
     * renaming a constant leaves its resources untouched, and each imageId has to be matched to
     * its drawable by hand.
     */
    CORPORAL_LEVEL_EIGHT(7) {
        override val rankNameId: Int
            get() = R.string.rank_profile_corporal_level_eight

        override val imageId: Int
            get() = R.drawable.img_profile_corporal_level_eight

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 35_000
    },
    /**
     * Id 8 gives accumulatedExperience 40_000 = 8 × 5_000.
     */
    SERGEANT_RANK_NINE(8) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_rank_nine

        override val imageId: Int
            get() = R.drawable.img_profile_sergeant_rank_nine

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 40_000
    },
    SERGEANT_RANK_TEN(9) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_rank_ten

        override val imageId: Int
            get() = R.drawable.img_profile_sergeant_rank_ten

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 45_000
    },
    SERGEANT_RANK_ELEVEN(10) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_rank_eleven

        override val imageId: Int
            get() = R.drawable.img_profile_sergeant_rank_eleven

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 50_000
    },
    SERGEANT_RANK_TWELVE(11) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_rank_twelve

        override val imageId: Int
            get() = R.drawable.img_profile_sergeant_rank_twelve

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 55_000
    },
    /**
     * The values here follow position 12 in the sequence: 12 × 5_000 = 60_000, continuing from
     * SERGEANT_RANK_TWELVE's 55_000.
     */
    MASTER_SERGEANT_THIRTY(12) {
        override val rankNameId: Int
            get() = R.string.rank_profile_master_sergeant_thirty

        override val imageId: Int
            get() = R.drawable.img_profile_master_sergeant_thirty

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 60_000
    },
    MASTER_SERGEANT_FOURTEEN(13) {
        override val rankNameId: Int
            get() = R.string.rank_profile_master_sergeant_fourteen

        override val imageId: Int
            get() = R.drawable.img_profile_master_sergeant_fourteen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 65_000
    },
    MASTER_SERGEANT_FIFTEEN(14) {
        override val rankNameId: Int
            get() = R.string.rank_profile_master_sergeant_fifteen

        override val imageId: Int
            get() = R.drawable.img_profile_master_sergeant_fifteen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 70_000
    },
    MASTER_SERGEANT_SIXTEEN(15) {
        override val rankNameId: Int
            get() = R.string.rank_profile_master_sergeant_sixteen

        override val imageId: Int
            get() = R.drawable.img_profile_master_sergeant_sixteen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 75_000
    },
    /**
     * Id 16 gives 80_000, five steps after MASTER_SERGEANT_THIRTY's 60_000.
     */
    SERGEANT_MAJORN_SEVENTEEN(16) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_majorn_seventeen

        override val imageId: Int
            get() = R.drawable.img_profile_seergeant_majorn_seventeen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 80_000
    },
    SERGEANT_MAJORN_EIGHTEEN(17) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_majorn_eighteen

        override val imageId: Int
            get() = R.drawable.img_profile_seergeant_majorn_eighteen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 85_000
    },
    SERGEANT_MAJORN_NINETEEN(18) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_majorn_nineteen

        override val imageId: Int
            get() = R.drawable.img_profile_seergeant_majorn_nineteen

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 90_000
    },
    SERGEANT_MAJORN_TWENTY(19) {
        override val rankNameId: Int
            get() = R.string.rank_profile_sergeant_majorn_twenty

        override val imageId: Int
            get() = R.drawable.img_profile_seergeant_majorn_twenty

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 95_000
    },
    /**
     * Id 20 reaches 100_000, the first six-digit total; the largest value in the enum, 195_000, is
     * far below the Int limit.
     */
    LIEUTENANT_21(20) {
        override val rankNameId: Int
            get() = R.string.rank_profile_lieutenant_21

        override val imageId: Int
            get() = R.drawable.img_profile_lietenant_21

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 100_000
    },
    LIEUTENANT_22(21) {
        override val rankNameId: Int
            get() = R.string.rank_profile_lieutenant_22

        override val imageId: Int
            get() = R.drawable.img_profile_lietenant_22

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 105_000
    },
    LIEUTENANT_23(22) {
        override val rankNameId: Int
            get() = R.string.rank_profile_lieutenant_23

        override val imageId: Int
            get() = R.drawable.img_profile_lietenant_23

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 110_000
    },
    LIEUTENANT_24(23) {
        override val rankNameId: Int
            get() = R.string.rank_profile_lieutenant_24

        override val imageId: Int
            get() = R.drawable.img_profile_lietenant_24

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 115_000
    },
    /**
     * Id 24 gives 120_000 = 115_000 + 5_000.
     */
    CAPTAIN_25(24) {
        override val rankNameId: Int
            get() = R.string.rank_profile_captain_25

        override val imageId: Int
            get() = R.drawable.img_profile_captain_25

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 120_000
    },
    CAPTAIN_26(25) {
        override val rankNameId: Int
            get() = R.string.rank_profile_captain_26

        override val imageId: Int
            get() = R.drawable.img_rank_profile_captain_26

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 125_000
    },
    CAPTAIN_27(26) {
        override val rankNameId: Int
            get() = R.string.rank_profile_captain_27

        override val imageId: Int
            get() = R.drawable.img_profile_captain_27

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 130_000
    },
    CAPTAIN_28(27) {
        override val rankNameId: Int
            get() = R.string.rank_profile_captain_28

        override val imageId: Int
            get() = R.drawable.img_profile_captain_28

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 135_000
    },
    /**
     * Id 28 gives 140_000 = 135_000 + 5_000.
     */
    MAJOR_29(28) {
        override val rankNameId: Int
            get() = R.string.rank_profile_major_29

        override val imageId: Int
            get() = R.drawable.img_profile_major_29

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 140_000
    },
    MAJOR_30(29) {
        override val rankNameId: Int
            get() = R.string.rank_profile_major_30

        override val imageId: Int
            get() = R.drawable.img_profile_major_30

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 145_000
    },
    MAJOR_31(30) {
        override val rankNameId: Int
            get() = R.string.rank_profile_major_31

        override val imageId: Int
            get() = R.drawable.img_profile_major_31

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 150_000
    },
    MAJOR_32(31) {
        override val rankNameId: Int
            get() = R.string.rank_profile_major_32

        override val imageId: Int
            get() = R.drawable.img_profile_major_32

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 155_000
    },
    /**
     * Id 32 gives 160_000 = 155_000 + 5_000.
     */
    COLONEL_33(32) {
        override val rankNameId: Int
            get() = R.string.rank_profile_colonel_33

        override val imageId: Int
            get() = R.drawable.img_profile_colonel_33

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 160_000
    },
    COLONEL_34(33) {
        override val rankNameId: Int
            get() = R.string.rank_profile_colonel_34

        override val imageId: Int
            get() = R.drawable.img_profile_colonel_34

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 165_000
    },
    COLONEL_35(34) {
        override val rankNameId: Int
            get() = R.string.rank_profile_colonel_35

        override val imageId: Int
            get() = R.drawable.img_profile_colonel_35

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 170_000
    },
    /**
     * From here on the constant names carry no numeric suffix, but ids and totals continue the
     * same sequence: id 35 and 175_000.
     */
    BRIGADIER_GENERAL(35) {
        override val rankNameId: Int
            get() = R.string.rank_profile_brigadier_general

        override val imageId: Int
            get() = R.drawable.img_profile_brigadier_general

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 175_000
    },
    MAJOR_GENERAL(36) {
        override val rankNameId: Int
            get() = R.string.rank_profile_major_general

        override val imageId: Int
            get() = R.drawable.img_profile_major_general

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 180_000
    },
    LIEUTENANT_GENERAL(37) {
        override val rankNameId: Int
            get() = R.string.rank_profile_lieutenant_general

        override val imageId: Int
            get() = R.drawable.img_profile_lietenant_general

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 185_000
    },
    GENERAL(38) {
        override val rankNameId: Int
            get() = R.string.rank_profile_general

        override val imageId: Int
            get() = R.drawable.img_profile_general

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 190_000
    },
    /**
     * Last constant and the highest accumulatedExperience, 195_000 = 39 × 5_000; its
     * experienceNeeded of 5_000 equals 195_000 − 190_000 from GENERAL, and no entry follows it.
     */
    GLOBAL_GENERAL(39) {
        override val rankNameId: Int
            get() = R.string.rank_profile_global_general

        override val imageId: Int
            get() = R.drawable.img_profile_global_general

        override val experienceNeeded: Int
            get() = 5_000

        override val accumulatedExperience: Int
            get() = 195_000
    };

    /**
     * String resource id for the rank's display name, taken from R.string.
     */
    abstract val rankNameId: Int

    /**
     * Drawable resource id for the rank's badge, taken from R.drawable.
     */
    abstract val imageId: Int

    /**
     * Difference between this entry's accumulatedExperience and the previous entry's: 0 for
     * PRIVATE_ONE, 5_000 for every other constant.
     */
    abstract val experienceNeeded: Int

    /**
     * Running sum of experienceNeeded from PRIVATE_ONE up to and including this entry, so it never
     * decreases along declaration order; a new rank needs the previous total plus its own
     * experienceNeeded.
     */
    abstract val accumulatedExperience: Int
}
