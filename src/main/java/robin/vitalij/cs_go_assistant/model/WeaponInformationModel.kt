/*
 * Weapon stats: cost, magazine, shooting mode, kill reward and a pair of Ints for each of four
 * body zones. They are made Parcelable so that Android components can pass them to each other.
 */
package robin.vitalij.cs_go_assistant.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every property must be
 * of a type it can write.
 */
@Parcelize
class WeaponInformationModel(
    val weaponNameRes: Int,
    val imageMapRes: Int,
    val cost: Int,
    val magazineCapacity: String,
    val shootingMode: Int,
    val killReward: Int,
    val damageHead: Pair<Int, Int>,
    val damageChestArm: Pair<Int, Int>,
    val damageStomach: Pair<Int, Int>,
    val damageLeg: Pair<Int, Int>,
) : Parcelable
