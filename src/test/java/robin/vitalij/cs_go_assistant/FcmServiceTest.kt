/*
 * Robolectric tests of FcmService. receive builds a data message carrying a type and a
 * notification titled "New draw", then hands it to a freshly set-up service. openedActivity reads
 * which activity the posted notification's content intent would start, using the shadows of the
 * notification manager and the pending intent.
 */
package robin.vitalij.cs_go_assistant

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesActivity
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(type: String) = Robolectric.setupService(FcmService::class.java)
        .onMessageReceived(RemoteMessage(mapOf("type" to type), RemoteMessage.Notification("New draw", "Take part")))

    /**
     * single() fails unless exactly one notification was posted, so each test reads it after at
     * most one message that notifies.
     */
    private fun openedActivity() =
        shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent.component!!.className

    @Test
    fun aTicketMessageNotifiesAndOpensTheGiveaway() {
        receive("ticket")
        assertEquals("New draw", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle)
        // A ticket message must open the giveaway screen.
        assertEquals(TicketActivity::class.java.name, openedActivity())
    }

    @Test
    fun aNewTokenIsStored() {
        // The token must end up in AppPreferenceManager, where a new instance reads it back.
        Robolectric.setupService(FcmService::class.java).onNewToken("token-1")
        assertEquals("token-1", AppPreferenceManager(RuntimeEnvironment.getApplication()).token)
    }

    @Test
    fun aGiftFeverMessageOpensItsRulesAndAnUnknownTypeNothing() {
        // An unknown type must post nothing; it is checked before gift_fever so that the later
        // single() sees only the gift_fever notification.
        receive("other")
        assertEquals(0, shadowOf(manager).size())
        receive("gift_fever")
        assertEquals(BasicRulesActivity::class.java.name, openedActivity())
    }
}
