package calendar

import android.os.Looper
import android.widget.CalendarView
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.CalendarActivity
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import shell.tabPage
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    @get:Rule
    val server = LocalServerRule()

    /** Picks a day as the user does: the calendar's date listener gets it (month counted from 0). */
    private fun pick(view: CalendarView, year: Int, month: Int, day: Int) {
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        var type: Class<*>? = delegate.javaClass
        while (type!!.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(view, year, month, day)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun pickedDaysShowTheirAlmanacAndAnUnknownDayLeavesTheScreen() {
        tabPage<MagnifierFragment>(5).binding.calendarLayout.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(CalendarActivity::class.java, opened).setup().use { controller ->
            val activity = controller.get()
            val binding = activity.binding as ActivityCalendarBindingImpl
            fun shown() = listOf(binding.mboundView8, binding.mboundView6, binding.mboundView1).map { it.text.toString() }

            pick(binding.calendarView, 2026, 11, 13)
            assertEquals(listOf("喜神西南", "财神正东", "冬月 初五"), shown())
            pick(binding.calendarView, 2026, 0, 5)
            assertEquals(listOf("喜神东北", "财神正北", "冬月 十七"), shown())

            pick(binding.calendarView, 2026, 2, 1)
            assertEquals(listOf("喜神东北", "财神正北", "冬月 十七"), shown())
            assertFalse(activity.isFinishing)
        }
    }
}
