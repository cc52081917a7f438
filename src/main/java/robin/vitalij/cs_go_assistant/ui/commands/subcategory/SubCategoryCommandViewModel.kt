/*
 * Turns a parent command group into the list of its subgroups and publishes that list through
 * LiveData for the fragment to display. The fragment must set commandGroupType before calling
 * loadData, since the field is lateinit.
 */
package robin.vitalij.cs_go_assistant.ui.commands.subcategory

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SubCategoryCommandViewModel : BaseViewModel() {
    lateinit var commandGroupType: CommandGroupType
    val mutableLiveData = MutableLiveData<List<CommandGroupModel>>()

    fun loadData() {
        val subCategoryList: MutableList<CommandGroupModel> = ArrayList()
        // Only WEAPON, INTERFACE_COMMANDS and DANGER_ZONE_GENERAL have subgroups, and the
        // insertion order below is the order shown. For example, WEAPON yields six entries,
        // starting with CT_RIFLES and ending with KNIFE.
        when (commandGroupType) {
            CommandGroupType.WEAPON -> {
                subCategoryList.add(CommandGroupModel(CommandGroupType.CT_RIFLES))
                subCategoryList.add(CommandGroupModel(CommandGroupType.T_RIFLES))
                subCategoryList.add(CommandGroupModel(CommandGroupType.SUBMACHINE_GUN_CT_AND_T))
                subCategoryList.add(CommandGroupModel(CommandGroupType.CT_AND_T_PISTOLS))
                subCategoryList.add(CommandGroupModel(CommandGroupType.SEVERE_CT_AND_T))
                subCategoryList.add(CommandGroupModel(CommandGroupType.KNIFE))
            }
            CommandGroupType.INTERFACE_COMMANDS -> {
                subCategoryList.add(CommandGroupModel(CommandGroupType.SOUND_COMMAND))
                subCategoryList.add(CommandGroupModel(CommandGroupType.MOUSE_COMMAND))
                subCategoryList.add(CommandGroupModel(CommandGroupType.FPS))
                subCategoryList.add(CommandGroupModel(CommandGroupType.HUD_COMMAND))
                subCategoryList.add(CommandGroupModel(CommandGroupType.GRAPHICS_SETTINGS))
            }
            CommandGroupType.DANGER_ZONE_GENERAL -> {
                subCategoryList.add(CommandGroupModel(CommandGroupType.DANGER_ZONE))
                subCategoryList.add(CommandGroupModel(CommandGroupType.DANGER_ZONE_WEAPON))
            }
            else -> {}
        }
        // Any other type publishes an empty list rather than nothing, so observers still receive a
        // value. Setting value directly requires the main thread.
        mutableLiveData.value = subCategoryList
    }
}
