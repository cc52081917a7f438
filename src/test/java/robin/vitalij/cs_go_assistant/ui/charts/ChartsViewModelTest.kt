/*
 * Tests the charts view model on ProfileFixture's saves: its values follow the chosen ChartsType
 * in save order, and a single save is not enough for a chart.
 */
package robin.vitalij.cs_go_assistant.ui.charts

import android.os.Looper.getMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.repository.db.ChartsRepository
import robin.vitalij.cs_go_assistant.ui.ProfileFixture
import robin.vitalij.cs_go_assistant.ui.ServerRule

@RunWith(RobolectricTestRunner::class)
class ChartsViewModelTest {

    /**
     * No settings are passed, so the rule only makes Rx run in place.
     */
    @get:Rule
    val rule = ServerRule()

    private val fixture = ProfileFixture()

    @After
    fun tearDown() = fixture.db.close()

    private fun viewModel() = ChartsViewModel(ChartsRepository(fixture.db.userDao()), fixture.preferences, fixture.resources)

    @Test
    fun chartFollowsTheChosenTypeOldestSaveFirst() {
        fixture.save(UserEntity(kd = 1.0, wins = 1.0, matchesPlayed = 4.0), 1)
        fixture.save(UserEntity(kd = 2.0, wins = 3.0, matchesPlayed = 6.0), 2)
        val viewModel = viewModel()

        viewModel.chartsType = ChartsType.WIN_RATE
        viewModel.loadData()

        // Win rate is wins over matches: 1/4 gives 25 and 3/6 gives 50, and the header shows the
        // latest save's 50.
        assertEquals(50.0, viewModel.mutableLiveData.value!!.header, 0.0)
        assertEquals(listOf(25.0, 50.0), viewModel.mutableLiveData.value!!.sessionModels.map { it.value })
    }

    @Test
    fun oneSaveIsTooShortForAChart() {
        fixture.save(UserEntity(kd = 1.0), 1)
        val viewModel = viewModel()

        viewModel.loadData()
        // With only the save at timestamp 1 there is no chart, so the empty-state text must become
        // visible.
        shadowOf(getMainLooper()).idle()

        assertEquals(true, viewModel.emptyTextViewVisibility.value!!.isVisibility)
    }
}
