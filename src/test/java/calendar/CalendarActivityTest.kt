/*
 * Robolectric tests of the calendar screen running against a local server rule. The first test
 * opens the screen from the magnifier tab's calendar row, picks days through the calendar's own
 * listener and compares three bound text views with expected texts. The second starts the screen
 * against a slow server and checks that it is not finishing.
 */
package calendar

import android.widget.CalendarView
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.CalendarActivity
import localserver.LocalServerRule
import localserver.slowServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import shell.tabPage
import shell.waitFor
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    @get:Rule
    val server = LocalServerRule()

    /** Picks a day as the user does: the calendar's date listener gets it (month counted from 0); waits for [shown]. */
    private fun pick(view: CalendarView, year: Int, month: Int, day: Int, shown: () -> Boolean) {
        // CalendarView keeps its listener in a private delegate, so both are read by reflection.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        var type: Class<*>? = delegate.javaClass
        // Climbs from the delegate's runtime class until a class declares the listener field;
        // type!! throws if none does.
        while (type!!.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(view, year, month, day)
        waitFor(shown)
    }

    @Test
    fun pickedDaysShowTheirAlmanacAndAnUnknownDayLeavesTheScreen() {
        // Index 5 is the magnifier tab, its place in the main activity's lists. Robolectric
        // records the intent the click starts instead of launching it.
        tabPage<MagnifierFragment>(5).binding.calendarLayout.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The activity is built from that recorded intent, so it gets whatever the row put in it.
        // use closes the controller at the end.
        Robolectric.buildActivity(CalendarActivity::class.java, opened).setup().use { controller ->
            val activity = controller.get()
            val binding = activity.binding as ActivityCalendarBindingImpl
            fun shown() = listOf(binding.mboundView8, binding.mboundView6, binding.mboundView1).map { it.text.toString() }

            // Months count from 0, so this picks 2026-12-13 and the next line picks 2026-01-05.
            pick(binding.calendarView, 2026, 11, 13) { shown() == listOf("喜神西南", "财神正东", "冬月 初五") }
            pick(binding.calendarView, 2026, 0, 5) { shown() == listOf("喜神东北", "财神正北", "冬月 十七") }

            val settled = System.nanoTime() + 500_000_000 // an unknown day changes nothing: give its answer half a second
            // This predicate ignores the texts and only waits out the deadline, whatever the
            // answer for 1 March turns out to be.
            pick(binding.calendarView, 2026, 2, 1) { System.nanoTime() > settled }
            // The texts are still those of the previous pick, and the activity stays open.
            assertEquals(listOf("喜神东北", "财神正北", "冬月 十七"), shown())
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun aSlowServerHoldsNoCalendar() {
        val slow = slowServer()
        // setup runs create, start and resume, and the test checks only that the activity is not
        // finishing right after. The slow server is then stopped.
        Robolectric.buildActivity(CalendarActivity::class.java).setup().use { assertFalse(it.get().isFinishing) }
        slow.stop(0)
    }
}
