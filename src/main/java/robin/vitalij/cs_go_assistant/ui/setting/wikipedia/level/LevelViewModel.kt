/*
 * Exposes every LevelRankType in declaration order through LiveData filled at construction, so
 * observers get the list without any load call.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

/**
 * The profile ranks from lowest to highest.
 */
class LevelViewModel : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<LevelRankType>>(LevelRankType.values().toList())
}
