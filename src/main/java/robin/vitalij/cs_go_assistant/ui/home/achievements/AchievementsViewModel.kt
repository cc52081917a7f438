/*
 * Loads achievements for the stored player, one page type at a time, sorted by
 * achievementSortedType, and publishes them through mutableLiveData together with an empty-state
 * message.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.repository.GetAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AchievementsViewModel(private val getAchievementsRepository: GetAchievementsRepository,
                            private val preferenceManager: PreferenceManager,
                            private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Read on each loadData call, so a change takes effect on the next load; it is NAME until set.
     */
    var achievementSortedType: AchievementSortedType = AchievementSortedType.NAME
    val mutableLiveData = MutableLiveData<List<Achievement>>()

    fun loadData(achievementVewPagerType: AchievementVewPagerType) {
        val disposable = getAchievementsRepository.getAchievements(
            preferenceManager.playerId,
            achievementVewPagerType,
            achievementSortedType)
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe(
                {
                    mutableLiveData.value = it
                    // The flag is true for an empty list; LOCKED pages get the locked-empty text
                    // and every other type gets the unlocked one.
                    emptyText(EmptyTextModel(it.isEmpty(),
                        resourceProvider.getString(if (achievementVewPagerType == AchievementVewPagerType.LOCKED) R.string.locked_empty_achievements else R.string.unlocked_empty_achievements)
                    ))
                },
                error
            )

        // Each call adds one more subscription to the base class disposables; none is disposed
        // here.
        disposables.add(disposable)

    }
}
