package robin.vitalij.cs_go_assistant.repository.storage

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.model.TicketTrackerModel
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType

@RunWith(RobolectricTestRunner::class)
class AppPreferenceManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultsBeforeAnythingIsStored() {
        val preferences: PreferenceManager = AppPreferenceManager(context)

        assertEquals("", preferences.playerId)
        assertEquals("EU", preferences.server)
        assertEquals(GraphSizeBattlesType.ALL, preferences.graphSizeBattlesType)
        assertTrue(preferences.isShowAds)
    }

    @Test
    fun storedValuesAreReadBackByAnotherInstance() {
        AppPreferenceManager(context).apply {
            playerId = "76561198000000000"
            graphSizeBattlesType = GraphSizeBattlesType.TWENTY_BATTLES
            showBasicRulesDate = Date(42)
            dateTicketUpdate = TicketTrackerModel(sizeRewardedInterstitial = 3)
        }

        val preferences: PreferenceManager = AppPreferenceManager(context)

        assertEquals("76561198000000000", preferences.getPlayerId())
        assertEquals(GraphSizeBattlesType.TWENTY_BATTLES, preferences.graphSizeBattlesType)
        assertEquals(Date(42), preferences.showBasicRulesDate)
        assertEquals(3, preferences.getDateTicketUpdate().sizeRewardedInterstitial)
    }

    @Test
    fun subscriptionHidesAds() {
        val preferences: PreferenceManager = AppPreferenceManager(context)

        preferences.setIsSubscription(true)

        assertFalse(preferences.isShowAds)
    }
}
