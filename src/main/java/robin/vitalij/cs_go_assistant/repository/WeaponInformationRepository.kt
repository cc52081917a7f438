/*
 * Supplies a fixed in-code catalogue of weapon entries as an RxJava Single, with no network or
 * disk access. A single method builds the list inside Single.create and emits it once per
 * subscription. Entries are added in category order (pistols, shotguns, submachine guns, light
 * machine guns, sniper rifles, assault rifles), and that insertion order is the order subscribers
 * receive. The class holds no fields, so the only shared thing is the injected instance itself.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel

@Singleton
class WeaponInformationRepository @Inject constructor() {

    /**
     * Emits exactly one list of 33 entries: 10 pistols, 4 shotguns, 6 submachine guns, 2 light
     * machine guns, 4 sniper rifles and 7 assault rifles. It never emits an empty list.
     */
    fun getWeaponInformationModels(): Single<List<WeaponInformationModel>> {
        // Single.create defers the work until subscription, and each subscriber runs this block
        // again. Every subscriber therefore receives its own newly built MutableList, so one
        // consumer changing its list does not affect another. The block runs on the subscribing
        // thread unless the caller applies subscribeOn.
        return Single.create { singleSubscriber ->
            val items = mutableListOf<WeaponInformationModel>()

            // PISTOLS
            items.add(WeaponInformationModel(R.string.weapon_name_usp_s, R.drawable.usp_s, 200, "12/24", R.string.weapon_type_pistols, R.string.weapon_killReward_usp_s, Pair(140, 70), Pair(34, 17), Pair(43, 22), Pair(26, 26)))
            // Every entry passes ten positional arguments: a string resource, a drawable resource,
            // an Int, a String, a type string resource, a kill-reward string resource, then four
            // Pair<Int, Int>. Resource ids and the plain Int are all Ints, so putting one in
            // another's slot still compiles and only shows up as wrong text or images at runtime.
            items.add(WeaponInformationModel(R.string.weapon_name_cz75auto, R.drawable.cz75auto, 500, "12/12", R.string.weapon_type_pistols, R.string.weapon_killReward_cz75auto, Pair(123, 95), Pair(30, 23), Pair(39, 29), Pair(23, 23)))
            // In every entry, the fourth Pair has two equal components, for example Pair(46, 46)
            // here. The other three Pairs hold two different values in most entries.
            items.add(WeaponInformationModel(R.string.weapon_name_deserteagle, R.drawable.deserteagle, 700, "7/35", R.string.weapon_type_pistols, R.string.weapon_killReward_deserteagle, Pair(250, 231), Pair(62, 58), Pair(77, 72), Pair(46, 46)))
            items.add(WeaponInformationModel(R.string.weapon_name_dualberettas, R.drawable.dualberettas, 300, "30/120", R.string.weapon_type_pistols, R.string.weapon_killReward_dualberettas, Pair(152, 79), Pair(38, 19), Pair(47, 24), Pair(28, 28)))
            items.add(WeaponInformationModel(R.string.weapon_name_fiveseven, R.drawable.fiveseven, 500, "20/100", R.string.weapon_type_pistols, R.string.weapon_killReward_fiveseven, Pair(126, 115), Pair(31, 28), Pair(39, 35), Pair(23, 23)))
            items.add(WeaponInformationModel(R.string.weapon_name_glock18, R.drawable.glock18, 200, "20/120", R.string.weapon_type_pistols, R.string.weapon_killReward_glock18, Pair(118, 55), Pair(29, 13), Pair(37, 17), Pair(22, 22)))
            items.add(WeaponInformationModel(R.string.weapon_name_p250, R.drawable.p250, 300, "13/26", R.string.weapon_type_pistols, R.string.weapon_killReward_p250, Pair(151, 96), Pair(38, 24), Pair(47, 30), Pair(28, 28)))
            items.add(WeaponInformationModel(R.string.weapon_name_p2000, R.drawable.p2000, 200, "13/52", R.string.weapon_type_pistols, R.string.weapon_killReward_p2000, Pair(140, 70), Pair(35, 17), Pair(43, 22), Pair(26, 26)))
            items.add(WeaponInformationModel(R.string.weapon_name_tec9, R.drawable.tec9, 500, "18/90", R.string.weapon_type_pistols, R.string.weapon_killReward_tec9, Pair(132, 119), Pair(33, 29), Pair(41, 39), Pair(24, 24)))
            items.add(WeaponInformationModel(R.string.weapon_name_r8revolver, R.drawable.r8revolver, 600, "8/8", R.string.weapon_type_pistols, R.string.weapon_killReward_r8revolver, Pair(342, 319), Pair(85, 79), Pair(107, 99), Pair(64, 64)))

            // SHOTGUNS
            items.add(WeaponInformationModel(R.string.weapon_name_mag7, R.drawable.mag7, 1300, "5/32", R.string.weapon_type_shotgun, R.string.weapon_killReward_mag7, Pair(120, 90), Pair(30, 22), Pair(37, 28), Pair(22, 22)))
            // The category of an entry comes from its type resource argument, not from its
            // position under a section comment. Moving a line into another section changes only
            // the emission order, not its category.
            items.add(WeaponInformationModel(R.string.weapon_name_nova, R.drawable.nova, 1050, "8/32", R.string.weapon_type_shotgun, R.string.weapon_killReward_nova, Pair(106, 52), Pair(26, 13), Pair(32, 16), Pair(19, 19)))
            items.add(WeaponInformationModel(R.string.weapon_name_sawedoff, R.drawable.sawedoff, 1100, "7/32", R.string.weapon_type_shotgun, R.string.weapon_killReward_sawedoff, Pair(128, 96), Pair(32, 24), Pair(40, 30), Pair(24, 24)))
            items.add(WeaponInformationModel(R.string.weapon_name_xm1014, R.drawable.xm1014, 2000, "7/32", R.string.weapon_type_shotgun, R.string.weapon_killReward_xm1014, Pair(80, 64), Pair(20, 16), Pair(25, 20), Pair(15, 15)))

            // SUBMACHINE GUNS
            items.add(WeaponInformationModel(R.string.weapon_name_mac10, R.drawable.mac10, 1050, "-", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_mac10, Pair(114, 65), Pair(28, 16), Pair(35, 20), Pair(21, 21)))
            // The fourth argument is a free-form String rather than numbers, so entries are not
            // held to one format; the mac10 entry just above passes "-" where others pass
            // slash-separated values such as "30/120".
            items.add(WeaponInformationModel(R.string.weapon_name_mp7, R.drawable.mp7, 1500, "30/120", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_mp7, Pair(110, 71), Pair(28, 17), Pair(35, 22), Pair(21, 21)))
            items.add(WeaponInformationModel(R.string.weapon_name_mp9, R.drawable.mp9, 1250, "30/120", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_mp9, Pair(104, 61), Pair(26, 15), Pair(32, 19), Pair(19, 19)))
            items.add(WeaponInformationModel(R.string.weapon_name_p90, R.drawable.p90, 2350, "50/100", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_p90, Pair(103, 71), Pair(25, 17), Pair(32, 22), Pair(19, 19)))
            items.add(WeaponInformationModel(R.string.weapon_name_ump45, R.drawable.ump45, 1200, "25/100", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_ump45, Pair(140, 90), Pair(35, 22), Pair(43, 28), Pair(25, 25)))
            items.add(WeaponInformationModel(R.string.weapon_name_ppbizon, R.drawable.ppbizon, 1400, "64/120", R.string.weapon_type_submachine_gun, R.string.weapon_killReward_ppbizon, Pair(108, 61), Pair(33, 19), Pair(27, 15), Pair(20, 20)))

            // LIGHT MACHINE GUNS
            items.add(WeaponInformationModel(R.string.weapon_name_m249, R.drawable.m249, 5200, "100/200", R.string.weapon_type_machine_gun, R.string.weapon_killReward_m249, Pair(128, 102), Pair(32, 25), Pair(40, 32), Pair(24, 24)))
            // Only two entries share the machine-gun type resource, so any consumer that groups by
            // type gets a two-item group here.
            items.add(WeaponInformationModel(R.string.weapon_name_negev, R.drawable.negev, 1700, "150/150", R.string.weapon_type_machine_gun, R.string.weapon_killReward_negev, Pair(140, 98), Pair(35, 26), Pair(43, 32), Pair(26, 26)))

            // SNIPER RIFLES
            items.add(WeaponInformationModel(R.string.weapon_name_awp, R.drawable.awp, 4750, "10/30", R.string.weapon_type_sniper_rifle, R.string.weapon_killReward_awp, Pair(460, 448), Pair(115, 112), Pair(143, 140), Pair(86, 86)))
            items.add(WeaponInformationModel(R.string.weapon_name_g3sg1, R.drawable.g3sg1, 5000, "20/90", R.string.weapon_type_sniper_rifle, R.string.weapon_killReward_g3sg1, Pair(319, 263), Pair(79, 65), Pair(99, 82), Pair(59, 59)))
            // Apart from its resource ids, this entry repeats the g3sg1 values above exactly. Each
            // value is a separate literal, so editing one entry does not change the other.
            items.add(WeaponInformationModel(R.string.weapon_name_scar20, R.drawable.scar20, 5000, "20/90", R.string.weapon_type_sniper_rifle, R.string.weapon_killReward_scar2, Pair(319, 263), Pair(79, 65), Pair(99, 82), Pair(59, 59)))
            items.add(WeaponInformationModel(R.string.weapon_name_ssg08, R.drawable.ssg08, 1700, "10/90", R.string.weapon_type_sniper_rifle, R.string.weapon_killReward_ssg08, Pair(352, 299), Pair(88, 74), Pair(110, 93), Pair(66, 66)))

            // ASSAULT RIFLES
            items.add(WeaponInformationModel(R.string.weapon_name_ak47, R.drawable.ak47, 2700, "30/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_ak47, Pair(143, 109), Pair(35, 27), Pair(44, 34), Pair(26, 26)))
            // Assault rifles are added last, so they come at the end of the emitted list. Code
            // that relies on index positions shifts if entries are inserted earlier.
            items.add(WeaponInformationModel(R.string.weapon_name_aug, R.drawable.aug, 3300, "30/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_aug, Pair(112, 101), Pair(28, 25), Pair(35, 31), Pair(21, 21)))
            items.add(WeaponInformationModel(R.string.weapon_name_famas, R.drawable.famas, 2050, "25/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_famas, Pair(120, 84), Pair(30, 21), Pair(37, 26), Pair(22, 22)))
            items.add(WeaponInformationModel(R.string.weapon_name_galilar, R.drawable.galilar, 1800, "35/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_galilar, Pair(120, 92), Pair(37, 29), Pair(30, 23), Pair(22, 22)))
            items.add(WeaponInformationModel(R.string.weapon_name_m4a1s, R.drawable.m4a1s, 2900, "25/75", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_m4a1s, Pair(132, 92), Pair(37, 26), Pair(47, 32), Pair(28, 28)))
            items.add(WeaponInformationModel(R.string.weapon_name_m4a4, R.drawable.m4a4, 3100, "30/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_m4a4, Pair(131, 92), Pair(32, 23), Pair(40, 20), Pair(24, 24)))
            items.add(WeaponInformationModel(R.string.weapon_name_sg553, R.drawable.sg553, 3000, "30/90", R.string.weapon_type_assault_rifle, R.string.weapon_killReward_sg553, Pair(120, 120), Pair(30, 30), Pair(37, 37), Pair(22, 22)))


            // Success is signalled only after all adds finish, so subscribers never see a partial
            // list. If a constructor threw during the block, Single.create would deliver that
            // exception through onError instead, and this line would not run.
            singleSubscriber.onSuccess(items)
        }
    }

}
