/*
 * Merges the last weapons of two players by name into comparison rows. isSchedule picks chart or
 * number rows. Both kinds carry each player's kills, shots fired, shots hit and accuracy, with 0.0
 * for a weapon the player lacks.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * One row per weapon either player has used, as numbers or as charts; a weapon one player never
 * used counts as zero for them.
 */
class ComparisonWeaponMapper(
    private val isSchedule: Boolean
) : Mapper<ComparisonProfileResponse, List<ComparisonWeapon>> {

    /**
     * Uses the stored last weapons of each player.
     */
    override fun transform(obj: ComparisonProfileResponse): List<ComparisonWeapon> {
        val weaponsOne = obj.playerModel.lastWeapons
        val weaponsTwo = obj.playerTwoModel.lastWeapons
        // distinctBy keeps the first entity per name, from player one when they have it. That
        // entity supplies the display name, image and type, e.g. a weapon only player two used
        // takes player two's.
        return (weaponsOne + weaponsTwo).distinctBy { it.name }.map { weapon ->
            val one = weaponsOne.firstOrNull { it.name == weapon.name }
            val two = weaponsTwo.firstOrNull { it.name == weapon.name }
            if (isSchedule) {
                // The chart row reuses map and mapImageUrl parameters for the weapon name and
                // image, and it also carries both nicknames.
                ComparisonScheduleWeaponViewModel(
                    map = weapon.weaponName,
                    mapImageUrl = weapon.image,
                    weaponType = weapon.type,
                    nickNameOne = obj.playerModel.userEntity.userName,
                    nickNameTwo = obj.playerTwoModel.userEntity.userName,
                    kills = one?.kills ?: 0.0,
                    killsTwo = two?.kills ?: 0.0,
                    shotsFiredOne = one?.shotsFired ?: 0.0,
                    shotsFiredTwo = two?.shotsFired ?: 0.0,
                    shotsHitOne = one?.shotsHit ?: 0.0,
                    shotsHitTwo = two?.shotsHit ?: 0.0,
                    shotsAccuracyOne = one?.shotsAccuracy ?: 0.0,
                    shotsAccuracyTwo = two?.shotsAccuracy ?: 0.0
                )
            } else {
                // The number row carries no nicknames.
                ComparisonWeaponStatisticsViewModel(
                    weapon = weapon.weaponName,
                    weaponImageUrl = weapon.image,
                    weaponType = weapon.type,
                    kills = one?.kills ?: 0.0,
                    killsTwo = two?.kills ?: 0.0,
                    shotsFiredOne = one?.shotsFired ?: 0.0,
                    shotsFiredTwo = two?.shotsFired ?: 0.0,
                    shotsHitOne = one?.shotsHit ?: 0.0,
                    shotsHitTwo = two?.shotsHit ?: 0.0,
                    shotsAccuracyOne = one?.shotsAccuracy ?: 0.0,
                    shotsAccuracyTwo = two?.shotsAccuracy ?: 0.0
                )
            }
        }
    }
}
