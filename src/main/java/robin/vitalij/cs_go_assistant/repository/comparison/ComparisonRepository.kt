/*
 * Assembles a ComparisonProfileResponse of two players, and every response emitted by loadData is
 * pushed to ComparisonProfileRepository. For comparing with yourself, loadOneLocalData must first
 * succeed: it zips the stored user, last maps and last weapons into a PlayerModel and caches the
 * pair in oneLocalData. For two chosen users, loadData reads the current selection from
 * ComparisonListUserRepository.
 */
package robin.vitalij.cs_go_assistant.repository.comparison

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

/**
 * Builds the pair of players the comparison screens show and hands it to
 * ComparisonProfileRepository.
 */
@Singleton
class ComparisonRepository @Inject constructor(
    private val userDao: UserDao,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonProfileRepository: ComparisonProfileRepository,
    private val preferenceManager: PreferenceManager
) {

    /**
     * Starts as an empty response, so loadData(COMPARE_WITH_YOURSELF) before loadOneLocalData
     * succeeds emits and pushes that empty pair.
     */
    private var oneLocalData = ComparisonProfileResponse()

    /**
     * Pairs the stored profile of the app's user with playerModel, for a later
     * loadData(COMPARE_WITH_YOURSELF).
     */
    fun loadOneLocalData(playerModel: PlayerModel): Single<ComparisonProfileResponse> =
        getLocalPlayer()
            .map { ComparisonProfileResponse(it, playerModel) }
            .doOnSuccess { oneLocalData = it }

    /**
     * Two players: the first two selected in the comparison list (an empty player stands in for a
     * missing one).
     */
    fun loadData(comparisonDataType: ComparisonDataType): Observable<ComparisonProfileResponse> =
        when (comparisonDataType) {
            // Observable.just captures oneLocalData when loadData is called, not at subscription.
            ComparisonDataType.COMPARE_WITH_YOURSELF -> Observable.just(oneLocalData)
            // take(1) gets the current list the BehaviorSubject replays and then completes, so
            // later selection changes do not emit again.
            ComparisonDataType.TWO_PLAYER_USER -> comparisonListUserRepository.data.take(1).map { players ->
                val selected = players.filter { it.isSelected }
                // Example: selected A, B, C give (A, B); only A gives (A, PlayerModel()); no
                // selection gives two empty players.
                ComparisonProfileResponse(
                    selected.getOrElse(0) { PlayerModel() },
                    selected.getOrElse(1) { PlayerModel() }
                )
            }
        }.doOnNext { comparisonProfileRepository.updateProfile(it) }

    private fun getLocalPlayer(): Single<PlayerModel> {
        // Read once per call, so the id stored at that moment is used for all three queries.
        val playerId = preferenceManager.playerId
        // All three reads must succeed: zip fails as soon as any one fails, and firstOrError turns
        // a maps or weapons stream that ends empty into an error.
        return Single.zip(
            userDao.getUserEntity(playerId),
            userDao.getLastMapsFlowable(playerId).firstOrError(),
            userDao.getLastWeapons(playerId).firstOrError(),
            Function3<UserEntity, List<MapLastEntity>, List<WeaponLastEntity>, PlayerModel> { user, maps, weapons ->
                PlayerModel(userEntity = user, lastMaps = maps, lastWeapons = weapons)
            }
        ).subscribeOn(Schedulers.io())
    }
}
