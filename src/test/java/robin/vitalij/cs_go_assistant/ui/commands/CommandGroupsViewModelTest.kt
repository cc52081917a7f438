package robin.vitalij.cs_go_assistant.ui.commands

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsWeaponRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.commands.binds.CommandsBindsViewModel
import robin.vitalij.cs_go_assistant.ui.commands.main.CommandsMainViewModel
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandViewModel
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandViewModel
import robin.vitalij.cs_go_assistant.ui.commands.weapon.CommandsWeaponViewModel

@RunWith(RobolectricTestRunner::class)
class CommandGroupsViewModelTest {

    @Test
    fun mainTabListsTheMainGroups() {
        val groups = CommandsMainViewModel(CommandsMainRepository()).mutableLiveData.value!!.map { it.commandGroupType }

        assertEquals(20, groups.size)
        assertEquals(CommandGroupType.INTERFACE_COMMANDS, groups.first())
        assertEquals(CommandGroupType.OTHER_CONSOLE_COMMANDS, groups.last())
    }

    @Test
    fun weaponTabListsTheWeaponGroups() {
        assertEquals(
            listOf(CommandGroupType.WEAPON, CommandGroupType.COMMAND_GET_GRENADES, CommandGroupType.COMMAND_FOR_EQUIPMENT),
            CommandsWeaponViewModel(CommandsWeaponRepository()).mutableLiveData.value!!.map { it.commandGroupType }
        )
    }

    @Test
    fun bindsTabListsTheBindGroups() {
        assertEquals(
            listOf(CommandGroupType.USEFUL_BINDS, CommandGroupType.BINDS, CommandGroupType.WEAPON_BINDS),
            CommandsBindsViewModel(CommandsMainRepository()).mutableLiveData.value!!.map { it.commandGroupType }
        )
    }

    @Test
    fun onlyGroupsWithSubcategoriesListAny() {
        val viewModel = SubCategoryCommandViewModel()

        viewModel.commandGroupType = CommandGroupType.DANGER_ZONE_GENERAL
        viewModel.loadData()
        assertEquals(
            listOf(CommandGroupType.DANGER_ZONE, CommandGroupType.DANGER_ZONE_WEAPON),
            viewModel.mutableLiveData.value!!.map { it.commandGroupType }
        )

        viewModel.commandGroupType = CommandGroupType.RADAR
        viewModel.loadData()
        assertEquals(0, viewModel.mutableLiveData.value!!.size)
    }

    @Test
    fun settingsTabSwitchesBackToStatistics() {
        val preferences = AppPreferenceManager(RuntimeEnvironment.getApplication())
        preferences.applicationType = ApplicationType.COMMANDS

        SettingCommandViewModel(preferences).switchToStatistics()

        assertEquals(ApplicationType.STATISTICS, AppPreferenceManager(RuntimeEnvironment.getApplication()).applicationType)
    }
}
