package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel

/**
 * The players picked for comparison, kept in memory for the app's lifetime (provided as a
 * singleton by RepositoryModule).
 */
class ComparisonListUserRepository {

    private val players = mutableListOf<PlayerModel>()
    private val playersSubject = BehaviorSubject.createDefault<List<PlayerModel>>(listOf())

    /**
     * Replays the current list to every new subscriber and emits again on each change.
     */
    val data: Observable<List<PlayerModel>>
        get() = playersSubject

    fun addUserModel(playerModel: PlayerModel) {
        players.add(playerModel)
        // Emits a copy, so a later add doesn't change lists that subscribers already hold.
        playersSubject.onNext(players.toList())
    }

    /**
     * A new subscriber first gets the current size, because the subject replays its latest list.
     */
    fun getPlayerSize(): Observable<Int> = playersSubject.map { it.size }
}
