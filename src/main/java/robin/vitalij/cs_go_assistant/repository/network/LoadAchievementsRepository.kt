package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.interfaces.LoadAchievementsCallback
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

class LoadAchievementsRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi,
    private val achievementDao: AchievementDao,
    private val preferenceManager: PreferenceManager
) {

    private val disposables = CompositeDisposable()

    /**
     * Loads the game's achievements from the Steam schema and stores them, once (dateLastUpdate
     * tells when); their percentages are filled when a player is saved, and a later start keeps them.
     */
    fun loadAchievements(loadAchievementsCallback: LoadAchievementsCallback) {
        // A non-zero dateLastUpdate means the schema was loaded before, so this reports success at
        // once and skips the network.
        if (preferenceManager.dateLastUpdate != 0L) return loadAchievementsCallback.onSuccess()
        disposables.add(
            steamRequestsApi.getSchemaForGame()
                .flatMapCompletable {
                    Completable.fromAction {
                        // The insert sits inside a Completable so that it runs on the IO scheduler
                        // chosen below.
                        achievementDao.insertAchievements(it.game.availableGameStats.achievements)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The time is stamped only after the insert has finished, so a failed load is
                    // tried again on the next start.
                    preferenceManager.setDataLastUpdate(Date().time)
                    loadAchievementsCallback.onSuccess()
                }, loadAchievementsCallback::onError)
        )
    }

    /**
     * Replaces the stored achievements (names, icons and percentages) and reports the result on
     * the main thread.
     */
    fun saveAchievements(
        loadAchievementsCallback: LoadAchievementsCallback,
        achievements: List<AchievementEntity>
    ) {
        // Unlike loadAchievements, this always writes, whatever dateLastUpdate holds.
        disposables.add(
            Completable.fromAction { achievementDao.insertAchievements(achievements) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadAchievementsCallback::onSuccess, loadAchievementsCallback::onError)
        )
    }
}
