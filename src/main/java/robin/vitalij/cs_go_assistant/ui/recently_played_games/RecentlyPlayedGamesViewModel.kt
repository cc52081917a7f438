/*
 * Fetches recently played games for the player id kept in preferences and publishes the response
 * through mutableLiveData for the fragment. Progress, error and empty states go through
 * BaseViewModel helpers.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.ResponsePlayer
import robin.vitalij.cs_go_assistant.repository.RecentlyPlayedGamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class RecentlyPlayedGamesViewModel(
    private val recentlyPlayedGamesRepository: RecentlyPlayedGamesRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<ResponsePlayer>()

    fun loadData() {
        // Fetches on the io scheduler and delivers on the main thread, so setting LiveData.value
        // is allowed. The subscription is added to disposables.
        disposables.add(recentlyPlayedGamesRepository.getGetRecentlyPlayedGames(preferenceManager.getPlayerId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it.response
                // Games that are null or of size zero both count as empty. For example, an empty
                // list turns on the empty text, and one game turns it off.
                emptyText(
                    EmptyTextModel(
                        it.response.games == null || it.response.games.isEmpty(),
                        resourceProvider.getString(R.string.recently_played_games_empty)
                    )
                )
            }, { error(it) }))
    }
}
