/*
 * Builds the language choice list, marks the language stored in preferences as selected, and
 * publishes the list through mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.setting.change_language

import androidx.lifecycle.MutableLiveData

import robin.vitalij.cs_go_assistant.model.ChooseLanguageModel
import robin.vitalij.cs_go_assistant.model.enums.LocaleType
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class ChooseLanguageViewModel(
    val preferenceManager: PreferenceManager
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<ChooseLanguageModel>>()

    fun loadData() {
        val list = ArrayList<ChooseLanguageModel>()
        val localeType = preferenceManager.getLocaleType()
        // Adds one entry per LocaleType in declaration order and matches each against the stored
        // locale by id. With three locales and the second one stored, the flags come out false,
        // true, false.
        LocaleType.values().forEach {
            list += ChooseLanguageModel(
                it, localeType.id == it.id
            )
        }
        this.mutableLiveData.value = list
    }
}
