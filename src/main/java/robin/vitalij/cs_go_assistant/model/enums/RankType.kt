/*
 * Lists competitive ranks from lowest to highest. Each rank is tied to a numeric id, a drawable
 * for its emblem and a string resource for its name. The id values run from 0 to 17 in declaration
 * order, so for every constant id equals its ordinal. The enum declares no lookup from a number to
 * a constant.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is set explicitly rather than taken from the ordinal. Inserting a constant in the middle
 * would therefore not shift the other ids, but each id must still be unique.
 */
enum class RankType(val id: Int) {
    SILVER_ONE(0) {
        override val imageId: Int = R.drawable.img_silver_one
        override val rankNameId: Int = R.string.silver_one
    },
    SILVER_TWO(1) {
        override val imageId: Int = R.drawable.img_silver_two
        override val rankNameId: Int = R.string.silver_two
    },
    SILVER_THREE(2) {
        override val imageId: Int = R.drawable.img_silver_three
        override val rankNameId: Int = R.string.silver_three
    },
    SILVER_FOUR(3) {
        override val imageId: Int = R.drawable.img_silver_four
        override val rankNameId: Int = R.string.silver_four
    },
    SILVER_ELITE(4) {
        override val imageId: Int = R.drawable.img_silver_elite_new
        override val rankNameId: Int = R.string.silver_elite
    },
    SILVER_ELITE_MASTER(5) {
        // The drawable name is spelled silve_master_new, and resource references must match the
        // generated R names exactly.
        override val imageId: Int = R.drawable.img_silve_master_new
        override val rankNameId: Int = R.string.silver_elite_master
    },
    GOLD_NOVA_ONE(6) {
        override val imageId: Int = R.drawable.img_gold_nova_one_new
        override val rankNameId: Int = R.string.gold_nova_one
    },
    GOLD_NOVA_TWO(7) {
        override val imageId: Int = R.drawable.img_gold_nova_two_new
        override val rankNameId: Int = R.string.gold_nova_two
    },
    GOLD_NOVA_THREE(8) {
        override val imageId: Int = R.drawable.img_gold_nova_three_new
        override val rankNameId: Int = R.string.gold_nova_three
    },
    GOLD_NOVA_MASTER(9) {
        override val imageId: Int = R.drawable.img_gold_nowa_master_new
        override val rankNameId: Int = R.string.gold_nova_master
    },
    MASTER_GUARDIAN_ONE(10) {
        override val imageId: Int = R.drawable.img_master_guardian_one_new
        override val rankNameId: Int = R.string.master_guardian_one
    },
    MASTER_GUARDIAN_TWO(11) {
        override val imageId: Int = R.drawable.img_master_guardian_two_new
        override val rankNameId: Int = R.string.master_guardian_two
    },
    MASTER_GUARDIAN_ELITE(12) {
        override val imageId: Int = R.drawable.img_master_guardian_elite
        override val rankNameId: Int = R.string.master_guardian_elite
    },
    DISTINGUISHED_MASTER_GUARDIAN(13) {
        override val imageId: Int = R.drawable.img_distinguished_master_guardian
        override val rankNameId: Int = R.string.distinguished_master_guardian
    },
    /**
     * The displayed name comes from rankNameId, which points at a legendary_eagle string even
     * though the constant is named LEGENDARY_ELITE.
     */
    LEGENDARY_ELITE(14) {
        override val imageId: Int = R.drawable.img_legendary_elite
        override val rankNameId: Int = R.string.legendary_eagle
    },
    LEGENDARY_ELITE_MASTER(15) {
        override val imageId: Int = R.drawable.img_legendary_elite_master
        override val rankNameId: Int = R.string.legendary_eagle_master
    },
    SUPREME_MASTER_FIRST_CLASS(16){
        override val imageId: Int = R.drawable.img_supreme_master_first_class
        override val rankNameId: Int = R.string.supreme_master_first_class
    },
    GLOBAL_ELITE(17){
        override val imageId: Int = R.drawable.img_global_elite
        override val rankNameId: Int = R.string.global_elite
    };

    /**
     * Every constant overrides both properties, so any rank yields an emblem and a name resource.
     * Both values are Android resource ids, not text or bitmaps.
     */
    abstract val imageId: Int
    abstract val rankNameId: Int
}
