/*
 * Holds the games list for the rank filter sheet and exposes the stored filter preferences to it.
 * loadData fetches the games and publishes them through mutableLiveData, and reset clears the
 * stored filter.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.model.network.faceit.GamesFaceItModel
import robin.vitalij.cs_go_assistant.repository.GamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class RankFilterResultViewModel(
        private val gamesRepository: GamesRepository,
        val preferenceManager: PreferenceManager) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<GamesFaceItModel>> = MutableLiveData()

    /**
     * Fetches on the io scheduler and delivers on the main thread, so setting value directly is
     * allowed. The subscription joins disposables, and an error becomes a user error model passed
     * to errorModelUnit, leaving the list unchanged.
     */
    fun loadData() {
        disposables.add(setupProgressShow(gamesRepository.games
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ response ->
                    mutableLiveData.value = response.items
                }, { error ->
                    errorModelUnit.invoke(error.getErrorModel(ErrorModelType.USER))
                }))
    }

    fun reset(){
        preferenceManager.resetFilter()
    }

}
