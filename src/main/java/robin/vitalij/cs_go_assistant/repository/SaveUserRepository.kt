/*
 * Checks a freshly fetched profile, stores it locally and reports the outcome through
 * SaveUserCallback. saveUser maps the response to a SaveUserModel, rejects it early, and then
 * looks up the stored copy of the player. If no copy is stored, the full model goes to saveData.
 * If the stored match count differs from the new one and is not zero, updateData first trims the
 * weapons and maps that did not change. Otherwise the callback simply finishes. saveData may send
 * the user to the top list, refreshes achievement percentages and writes the model, recording the
 * player in preferences only after that write succeeds.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.interfaces.LoadAchievementsCallback
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.utils.mapper.AchievementPercentagesMapper
import robin.vitalij.cs_go_assistant.utils.mapper.SaveUserMapper

@Singleton
class SaveUserRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val topRepository: TopRepository,
    private val achievementDao: AchievementDao,
    private val loadAchievementsRepository: LoadAchievementsRepository,
) {
    /**
     * Collects the achievement subscription made by saveAchievementPercentages; the user lookup
     * and the user write are not added here.
     */
    val disposables = CompositeDisposable()
    fun saveUser(
        csGoFullProfileResponse: CsGoFullProfileResponse,
        saveUserCallback: SaveUserCallback
    ) {
        val saveUserModel = SaveUserMapper().transform(csGoFullProfileResponse)
        // A profile with no recent weapons, zero matches played or an empty player id is reported
        // to showError with a bare Throwable, and nothing is read or written.
        if (saveUserModel.lastWeapons.isNotEmpty()
            && saveUserModel.userEntity.matchesPlayed != 0.0
            && saveUserModel.userEntity.playerId != ""
        ) {

            // getFullUser is a Maybe: onSuccess runs when a stored user exists and onComplete runs
            // when none exists, so a first save always takes the full-model path through saveData.
            userRepository.getFullUser(saveUserModel.userEntity.playerId)
                .subscribe(object : DisposableMaybeObserver<User>() {
                    override fun onSuccess(storedUser: User) {
                        // Example: stored 120 matches and new 125 goes to updateData. Stored 125
                        // and new 125, or a stored 0, finishes without writing anything.
                        if (storedUser.userEntity.matchesPlayed != saveUserModel.userEntity.matchesPlayed
                            && storedUser.userEntity.matchesPlayed != 0.0
                        ) {
                            updateData(
                                storedUser,
                                saveUserModel,
                                csGoFullProfileResponse.achievementPercentagesResponse,
                                saveUserCallback
                            )
                        } else {
                            saveUserCallback.showOrHideProgressBar(false)
                            saveUserCallback.done()
                        }
                    }

                    // A failed lookup only reaches showError; the progress bar is not hidden on
                    // this path.
                    override fun onError(e: Throwable) {
                        saveUserCallback.showError(e)
                    }

                    override fun onComplete() {
                        saveData(
                            saveUserModel,
                            csGoFullProfileResponse.achievementPercentagesResponse, saveUserCallback
                        )
                    }
                })

        } else {
            saveUserCallback.showError(Throwable())
        }
    }


    private fun saveData(
        saveUserModel: SaveUserModel,
        achievementPercentagesResponse: AchievementPercentagesResponse,
        saveUserCallback: SaveUserCallback
    ) {
        // Checks lastWeapons and lastMaps, not the possibly trimmed weapons and maps lists. Any
        // weapon at 100% accuracy or more, or any map with more wins than rounds, keeps the user
        // off the top list.
        val noAccuracyMore100Percent = saveUserModel.lastWeapons.none { it.shotsAccuracy >= 100 }
        val noRoundWinMoreMapsRounds = saveUserModel.lastMaps.none { it.wins > it.rounds }
        // Example: 150 matches, kd 1.2 and headshotPct 45 with passing weapons and maps gets
        // saveTop. 99 matches never does. The local save further down happens either way.
        if (saveUserModel.userEntity.matchesPlayed >= 100
            && saveUserModel.userEntity.averageWins <= 100
            && saveUserModel.userEntity.averageRoundsWins <= 100
            && saveUserModel.userEntity.headshotPct <= 100
            && saveUserModel.userEntity.kd <= 100
            && noAccuracyMore100Percent
            && noRoundWinMoreMapsRounds
        ) {
            saveTop(saveUserModel.userEntity)
        }
        // Runs on its own subscription; its success or failure does not change what the callback
        // receives.
        saveAchievementPercentages(achievementPercentagesResponse)


        // The Disposable from onSubscribe is discarded, so this write cannot be cancelled through
        // disposables.
        userRepository.saveUser(saveUserModel).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
                // Written only after the save completes. playerMatches truncates the double, so
                // 125.0 is stored as 125.
                preferenceManager.playerId = saveUserModel.userEntity.playerId
                preferenceManager.playerMatches = saveUserModel.userEntity.matchesPlayed.toInt()
                saveUserCallback.showOrHideProgressBar(false)
                saveUserCallback.done()
            }

            override fun onError(e: Throwable) {
                saveUserCallback.showError(e)
            }
        })
    }

    /**
     * Keeps only new weapons and weapons whose shotsAccuracy changed, and only new maps and maps
     * whose rounds changed, matching entries by name with the first stored match. Example: stored
     * AK accuracy 20.5 against new 20.5 is dropped, while new 21.0 is kept. The filtered lists
     * replace the model's lists before saveData, which therefore receives only these entries.
     */
    private fun updateData(
        storedUser: User,
        saveUserModel: SaveUserModel,
        achievementPercentagesResponse: AchievementPercentagesResponse,
        saveUserCallback: SaveUserCallback
    ) {
        val updateWeapons = mutableListOf<WeaponEntity>()
        val updateMaps = mutableListOf<MapEntity>()

        saveUserModel.weapons.forEach { newWeapon ->
            val storedWeapon = storedUser.weapons.firstOrNull { oldWeapon ->
                oldWeapon.name == newWeapon.name
            }
            if (storedWeapon == null || storedWeapon.shotsAccuracy != newWeapon.shotsAccuracy) {
                updateWeapons.add(newWeapon)
            }
        }

        saveUserModel.maps.forEach { newMap ->
            val storedMap = storedUser.maps.firstOrNull { oldMap ->
                oldMap.name == newMap.name
            }
            if (storedMap == null || storedMap.rounds != newMap.rounds) {
                updateMaps.add(newMap)
            }
        }

        saveUserModel.weapons = updateWeapons
        saveUserModel.maps = updateMaps

        saveData(saveUserModel, achievementPercentagesResponse, saveUserCallback)
    }

    private fun saveTop(userEntity: UserEntity) {
        topRepository.updateTopUser(userEntity)
    }

    /**
     * Reads the stored achievements on the io scheduler, then on the main thread combines them
     * with the response's percentages and saves the result. An empty read, a read error and the
     * save callbacks are all ignored.
     */
    private fun saveAchievementPercentages(achievementPercentagesResponse: AchievementPercentagesResponse) {
        val disposable = achievementDao.getMaybeAchievements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ achievements ->
                val loadCallback = object : LoadAchievementsCallback {
                    override fun onSuccess() {
                    }
                    override fun onError(t: Throwable) {
                    }
                }
                val achievementPercentages = AchievementPercentagesMapper(achievementPercentagesResponse).transform(achievements)
                loadAchievementsRepository.saveAchievements(loadCallback, achievementPercentages)
            }, {

            })
        disposables.add(disposable)
    }


}
