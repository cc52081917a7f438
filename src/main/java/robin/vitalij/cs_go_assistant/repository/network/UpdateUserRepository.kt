/*
 * Refreshes a player's stored statistics by combining fresh Steam data with the user already in
 * the database and deciding whether anything should be saved. getUser zips six sources,
 * handleResult folds them into an UpdateUserModel, and CsGoProfileMapper then SaveUserMapper turn
 * that into a SaveUserModel. updateData then narrows the model to the weapons and maps that differ
 * from the stored user. The result is a SaveData marked UPDATE with that model, or NO_NEW_DATA
 * with no model.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.UpdateStatus
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementPlayerResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoMapModel
import robin.vitalij.cs_go_assistant.model.network.CsGoWeaponModel
import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerStats
import robin.vitalij.cs_go_assistant.model.network.PlayerStatsModel
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.model.update.SaveData
import robin.vitalij.cs_go_assistant.model.update.UpdateUserModel
import robin.vitalij.cs_go_assistant.utils.mapper.SaveUserMapper
import robin.vitalij.cs_go_assistant.utils.mapper.home.CsGoProfileMapper

@Singleton
class UpdateUserRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi,
    private val userDao: UserDao,
) {

    fun getUser(
        playerId: String
    ): Single<SaveData> {
        // Waits for all six sources and passes their values, in this argument order, to
        // handleResult. If any source fails, the whole Single fails with that error; subscribeOn
        // runs the subscription to all of them on the io scheduler.
        return Single.zip(
            steamRequestsApi.getGetPlayerSummariesSingle(playerId),
            userDao.getUserFullObservable(playerId),
            steamRequestsApi.getPlayerStats(
                steamId = playerId
            ),
            steamRequestsApi.getOwnedGames(
                playerId
            ),
            steamRequestsApi.getAchievementPercentages(),
            steamRequestsApi.getAchievementPlayer(playerId),
            handleResult()
        ).subscribeOn(Schedulers.io())
            .flatMap {
                // Single.just inside flatMap works as a plain map here: the combined response goes
                // through CsGoProfileMapper and the stored user is carried along unchanged.
                Single.just(
                    UpdateUserModel(
                        csGoFullProfileResponse = CsGoProfileMapper().transform(it.csGoFullProfileResponse),
                        user = it.user
                    )
                )
            }.flatMap {

                // The check below calls segments?.first(), which throws NoSuchElementException
                // when segments exists but is empty, and that makes the Single fail. If the chain
                // ends in null, that null counts as different from matchesPlayed and as non-zero,
                // so it passes both checks against it.
                val saveUserModel = SaveUserMapper().transform(it.csGoFullProfileResponse)

                // Update only when the played matches count changed and neither side is zero
                if (saveUserModel.userEntity.matchesPlayed != it.csGoFullProfileResponse.csGoProfileModel?.data?.segments?.first()?.stats?.matchesPlayed?.value
                    && it.csGoFullProfileResponse.csGoProfileModel?.data?.segments?.first()?.stats?.matchesPlayed?.value != 0.0
                    && saveUserModel.userEntity.matchesPlayed != 0.0
                ) {
                    // updateData changes saveUserModel in place, so this SaveData holds that same
                    // object with its weapons and maps narrowed.
                    Single.just(
                        SaveData(updateData(it.user, saveUserModel), status = UpdateStatus.UPDATE)
                    )
                } else {
                    Single.just(SaveData(null, UpdateStatus.NO_NEW_DATA))
                }
            }

    }

    /**
     * Weapon and map lists start empty, and gamesPlayerResponse is null. A Retrofit response whose
     * body() is null, such as a non-2xx reply, falls back to empty player stats. A null
     * owned-games body is passed on as null.
     */
    private fun handleResult(): Function6<StemProfileModel, User, Response<PlayerStatsModel>, Response<OwnedGamesResponse>, AchievementPercentagesResponse, AchievementPlayerResponse, UpdateUserModel> {
        return Function6 { steamProfile, user, playerStats, ownedGamesResponse, achievementPercentagesResponse, achievementPlayerResponse ->
            UpdateUserModel(
                csGoFullProfileResponse = CsGoFullProfileResponse(
                    gamesPlayerResponse = null,
                    csGoWeaponModel = CsGoWeaponModel(arrayListOf()),
                    csGoMapModel = CsGoMapModel(arrayListOf()),
                    playerStatsModel = playerStats.body() ?: PlayerStatsModel(
                        PlayerStats(
                            achievementModel = arrayListOf(),
                            arrayListOf()
                        )
                    ),
                    csGoProfileModel = steamProfile,
                    ownedGamesResponse = ownedGamesResponse.body(),
                    achievementPercentagesModel = achievementPercentagesResponse,
                    achievementPlayer = achievementPlayerResponse
                ),
                user = user
            )
        }
    }

    // Keeps only the weapons and maps that are new or changed compared to the stored user
    private fun updateData(
        storedUser: User,
        saveUserModel: SaveUserModel
    ): SaveUserModel {
        // Matching is by name with firstOrNull, so when stored names repeat only the first match
        // is compared. For example, a stored weapon with shotsAccuracy 0.20 and a new one with
        // 0.25 is kept, and an unmatched new weapon is kept.
        val weaponList = arrayListOf<WeaponEntity>()
        val mapList = arrayListOf<MapEntity>()
        saveUserModel.weapons.forEach { newWeaponEntity ->
            val oldWeaponEntity = storedUser.weapons.firstOrNull { oldWeaponEntity ->
                oldWeaponEntity.name == newWeaponEntity.name
            }
            if (oldWeaponEntity == null || oldWeaponEntity.shotsAccuracy != newWeaponEntity.shotsAccuracy) {
                weaponList.add(newWeaponEntity)
            }
        }
        saveUserModel.maps.forEach { newMapEntity ->
            val oldMapEntity = storedUser.maps.firstOrNull { oldMapEntity ->
                oldMapEntity.name == newMapEntity.name
            }
            // Maps use rounds as the only change signal, so a map whose other stats changed while
            // its rounds did not is dropped.
            if (oldMapEntity == null || oldMapEntity.rounds != newMapEntity.rounds) {
                mapList.add(newMapEntity)
            }
        }
        saveUserModel.weapons = weaponList
        saveUserModel.maps = mapList
        return saveUserModel
    }

}
