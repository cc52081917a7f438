package robin.vitalij.cs_go_assistant.common.extensions

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateExtensionsTest {

    @Test
    fun oneKeyPerDayWeekAndMonth() {
        val morning = GregorianCalendar(2021, Calendar.MARCH, 5, 8, 0).time
        val evening = GregorianCalendar(2021, Calendar.MARCH, 5, 22, 0).time
        val nextYear = GregorianCalendar(2022, Calendar.MARCH, 5, 8, 0).time

        assertEquals(morning.getDayMount(), evening.getDayMount())
        assertNotEquals(morning.getDayMount(), nextYear.getDayMount())
        assertEquals("03.2021", evening.getMount())
        assertEquals(morning.getWeekMount(), evening.getWeekMount())
    }

    @Test
    fun calendarMovesBack() {
        val calendar = GregorianCalendar(2021, Calendar.MARCH, 31)

        assertEquals(GregorianCalendar(2021, Calendar.MARCH, 29).time, calendar.getDaysTo(2).time)
        assertEquals(GregorianCalendar(2020, Calendar.MARCH, 29).time, calendar.getMountTo(12).time)
    }
}
