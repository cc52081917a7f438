/*
 * Builds one comparison entry per distinct weapon found across the given players' lastWeapons. If
 * weaponType is set, only weapons whose type matches it (ignoring case) are kept. transform first
 * collects the distinct weapons, then calls getManyAccountsWeaponModel for each one. That method
 * scans every player and builds four per-player series: kills, shots hit, accuracy and shots
 * fired. Each series holds exactly one entry per player, in input order.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class ComparisonManyAccountsWeaponMapper(
    val resourceProvider: ResourceProvider,
    val weaponType: String
) : Mapper<List<PlayerModel>, List<ManyAccountsWeaponModel>> {
    override fun transform(obj: List<PlayerModel>): List<ManyAccountsWeaponModel> {
        val res = mutableListOf<ManyAccountsWeaponModel>()
        // Deduplication uses data-class equality on name, image and type together, so two entries
        // sharing a name but differing in image or type both survive. HashSet iteration also
        // leaves the output order of weapons undefined.
        val weaponSet = HashSet<WeaponShortModel>()
        obj.forEach { playerModel ->
            playerModel.lastWeapons.forEach { weaponModel ->
                weaponSet.add(WeaponShortModel(weaponModel.name, weaponModel.image, weaponModel.type))
            }
        }
        // An empty weaponType means no filtering; otherwise type "Rifle" matches "rifle".
        val weaponShortModels = if (weaponType.isEmpty()) {
            weaponSet.toList()
        } else {
            weaponSet.filter {
                it.type.equals(weaponType, true)
            }
        }
        weaponShortModels.forEach {
            res.add(getManyAccountsWeaponModel(it, obj))
        }
        return res
    }

    private fun getManyAccountsWeaponModel(
        weaponShortModel: WeaponShortModel,
        obj: List<PlayerModel>
    ): ManyAccountsWeaponModel {
        val listAccuracy = mutableListOf<ManyPlayerSchedule>()
        val listKills = mutableListOf<ManyPlayerSchedule>()
        val listShotsHit = mutableListOf<ManyPlayerSchedule>()
        val listShotsFired = mutableListOf<ManyPlayerSchedule>()
        obj.forEach { playerModel ->
            val weaponModel = playerModel.lastWeapons.firstOrNull {
                it.name == weaponShortModel.name
            }
            // A player without this weapon still gets an entry, with 0.0, so all four series stay
            // aligned by player.
            listKills.add(
                ManyPlayerSchedule(
                    playerModel.userEntity.userName, weaponModel?.kills ?: 0.0
                )
            )
            listAccuracy.add(
                ManyPlayerSchedule(
                    playerModel.userEntity.userName, weaponModel?.shotsAccuracy ?: 0.0
                )
            )
            listShotsHit.add(
                ManyPlayerSchedule(
                    playerModel.userEntity.userName, weaponModel?.shotsHit ?: 0.0
                )
            )
            listShotsFired.add(
                ManyPlayerSchedule(
                    playerModel.userEntity.userName, weaponModel?.shotsFired ?: 0.0
                )
            )

        }
        return ManyAccountsWeaponModel(
            listKills,
            listShotsHit,
            listAccuracy,
            listShotsFired,
            weaponShortModel.image,
            weaponShortModel.name,
            weaponShortModel.type
        )
    }

    /**
     * Key for the dedup set; carries only what the output needs besides the per-player numbers.
     */
    data class WeaponShortModel(
        val name: String,
        val image: String,
        val type: String
    )
}
