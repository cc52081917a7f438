/*
 * Loads chart data for the stored player, the chosen chart type and the stored battle-count
 * setting, then publishes it on mutableLiveData for observers. Callers set chartsType before
 * calling loadData, because the request reads it at call time. The constructor runs
 * checkSubscriptionAccess once, and callers may run it again later.
 */
package robin.vitalij.cs_go_assistant.ui.charts

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.ChartsModel
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.repository.db.ChartsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import java.util.Date

class ChartsViewModel(
        private val chartsRepository: ChartsRepository,
        val preferenceManager: PreferenceManager,
        private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<ChartsModel>()
    /**
     * Chart type sent with the next loadData call; it starts as KD until a caller changes it.
     */
    var chartsType: ChartsType = ChartsType.KD

    init {
        checkSubscriptionAccess()
    }

    fun loadData() {
        chartsRepository.loadData(
                preferenceManager.playerId,
                chartsType,
                preferenceManager.graphSizeBattlesType
        )
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    // Observers receive the new model first, and then the empty-state flag is
                    // computed from that same model.
                    mutableLiveData.value = it
                    // The empty state is shown when there are fewer than two sessions: one session
                    // gives true, and two give false.
                    emptyText(EmptyTextModel(it.sessionModels.size <= 1, resourceProvider.getString(R.string.empty_history)))
                }, { error(it) })
                .also { disposables.add(it) }
    }

    /**
     * Shows the subscription prompt only when there is no subscription and the stored
     * subscriptionAccess time in milliseconds is at or before the current time.
     */
    fun checkSubscriptionAccess() = subscriptionAccessVisibility.setValue(!preferenceManager.getIsSubscription() && preferenceManager.subscriptionAccess <= Date().time)

}
