package robin.vitalij.cs_go_assistant.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextUtilsTest {

    @Test
    fun averagesOverZeroAreZero() {
        assertEquals(50.0, TextUtils.getAveragePercent(30.0, 60.0), 0.0)
        assertEquals(0.0, TextUtils.getAverage(12.0, 0.0), 0.0)
    }
}
