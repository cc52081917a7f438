/*
 * Loads the achievements of one pager type from the repository, sorted by achievementSortedType,
 * and publishes them on the main thread through mutableLiveData. The subscription is wrapped by
 * setupProgressShow and added to the base disposables. On success it also sends an empty-state
 * model whose text depends on the type, and failures go to the base error handler.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ViewProfileAchievementsViewModel(
    private val viewProfileRepository: ViewProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Achievement>>()
    /**
     * Read on every loadData call, so changing it affects only the next load.
     */
    var achievementSortedType = AchievementSortedType.NAME
    fun loadData(achievementVewPagerType: AchievementVewPagerType) {
        disposables.add(
            setupProgressShow(
                viewProfileRepository
                    .getAchievements(achievementVewPagerType, achievementSortedType)
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe({
                    mutableLiveData.value = it
                    // Sent with every result, and the flag is true only for an empty list. A later
                    // load that returns items therefore clears an earlier empty state.
                    emptyText.invoke(
                        EmptyTextModel(
                            it.isEmpty(),
                            resourceProvider.getString(
                                if (achievementVewPagerType == AchievementVewPagerType.LOCKED)
                                    R.string.locked_empty_achievements
                                else
                                    R.string.unlocked_empty_achievements
                            )
                        )
                    )
                }, error)
        )
    }
}
