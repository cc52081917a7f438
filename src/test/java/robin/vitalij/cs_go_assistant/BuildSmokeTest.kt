package robin.vitalij.cs_go_assistant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appNameResolves() {
        assertEquals("CS:GO Assistant", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
