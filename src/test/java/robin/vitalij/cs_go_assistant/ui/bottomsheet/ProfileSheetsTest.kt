package robin.vitalij.cs_go_assistant.ui.bottomsheet

import android.os.Looper.getMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.repository.network.GetPlayerBanRepository
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultViewModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {

    @get:Rule
    val rule = ServerRule("steam_url", "faceit_url")

    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun chartTypeSheetOffersEveryChartTypeUnderOneHeader() {
        val viewModel = ChartTypeResultViewModel(resources)

        viewModel.loadData()

        val list = viewModel.mutableLiveData.value!!
        assertEquals("Chart", (list.first() as ChartTypeHeaderModel).title)
        assertEquals(ChartsType.values().toList(), list.drop(1).map { (it as ChartTypeContentModel).topType })
    }

    @Test
    fun trustFactorFailureIsReportedAsAUserError() {
        val steamApi = NetworkModule().provideSteamRequestsApi()
        val viewModel = TrustFactorResultViewModel(
            TrustFactorRepository(NetworkModule().provideFaceitRequestApi(), steamApi, GetPlayerBanRepository(steamApi, resources))
        )

        viewModel.loadData("76561198000000001")
        shadowOf(getMainLooper()).idle()

        assertEquals(true, viewModel.errorVisibility.value)
        assertNull(viewModel.mutableLiveData.value)
    }
}
