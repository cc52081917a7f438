/*
 * Checks on Robolectric's application context that turning the subscription on turns ads off, read
 * back through the PreferenceManager interface.
 */
package robin.vitalij.cs_go_assistant.repository.storage

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferenceManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun subscriptionHidesAds() {
        // Typed as the interface, so the test goes through PreferenceManager's members.
        val preferences: PreferenceManager = AppPreferenceManager(context)

        preferences.setIsSubscription(true)

        assertFalse(preferences.isShowAds)
    }
}
