/*
 * Exposes every RankType in declaration order through LiveData filled at construction, so
 * observers get the list without any load call.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.enums.RankType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

/**
 * The competitive ranks from lowest to highest.
 */
class RankViewModel : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<RankType>>(RankType.values().toList())
}
