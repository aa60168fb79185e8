/*
 * Checks the weather tab against the data the LocalServerRule server returns. The home page must
 * show fixed values for the city, wind, air, the hourly and daily lists and sunrise and sunset.
 * Adding and removing cities in CityManagerActivity must add and remove pages and indicator dots,
 * and the selected city must survive a recreate. manageCities stops the main screen around the
 * city manager and restarts it, giving the tab the same lifecycle as a return from that screen. A
 * final test points the app at a server that is slow, then answers only errors, and checks the tab
 * stays up without data.
 */
package weather

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.widget.sun.model.SunTime
import com.velvadex.common.R
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl
import com.velvadex.common.databinding.AirItemLayoutBindingImpl
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.weather.MainActivity
import localserver.LocalServerRule
import localserver.slowServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shell.waitFor
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    @get:Rule
    val server = LocalServerRule()

    /**
     * 200 ms of looper time lets posted layout and adapter updates run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Unlike StartApp's version, this collects hidden and empty texts too, so hidden separators
     * count as "".
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun weatherTab(main: ActivityController<MainActivity>) =
        main.get().supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()

    /** Opens the city manager from the tab's location icon, lets [edit] use it, and comes back to the tab. */
    private fun manageCities(main: ActivityController<MainActivity>, edit: (Activity) -> Unit) {
        // The location icon starts the city manager; its intent is popped from the main screen's
        // shadow.
        weatherTab(main).binding.root.findViewById<View>(R.id.ic_location).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The main screen is paused and stopped before the manager is built, in the order a real
        // screen switch uses.
        main.pause().stop()
        // The manager's controller is closed when the block ends, before the main screen starts
        // and resumes again.
        Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup().use { edit(it.get()); idle() }
        main.start().resume()
        idle()
    }

    private fun add(a: Activity, name: String, lat: String, lng: String) {
        a.findViewById<EditText>(R.id.city_name_input).setText(name)
        a.findViewById<EditText>(R.id.city_lat_input).setText(lat)
        a.findViewById<EditText>(R.id.city_lng_input).setText(lng)
        a.findViewById<Button>(R.id.city_add).performClick()
        // Lets the manager add the row before the next city is typed.
        idle()
    }

    @Test
    fun weatherTabShowsTheHomePlace() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val tab = weatherTab(main)
            waitFor { tab.binding.tvCity.text.isNotEmpty() }
            idle()
            val page = tab.childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>().single()
            val b = page.binding
            // The home city and the values below all come from the local server's data file.
            assertEquals("北京", tab.binding.tvCity.text.toString())
            assertEquals("3", b.windText.text.toString())
            assertEquals("优  42", b.titleView.text.toString())
            assertEquals(6, b.hourlyList.adapter!!.itemCount)
            assertEquals(4, b.dailyList.adapter!!.itemCount)
            // Daily dates read month/day with no padding, so the expected text is built from
            // today's date rather than fixed.
            val today = LocalDate.now()
            assertTrue(texts(b.root).containsAll(listOf("14:00", "${today.monthValue}/${today.dayOfMonth}", "开启制暖空调", "易发")))
            // today's low and high (-6, 5) whatever the day; the hidden separators read as ""
            assertEquals("-65", b.feelsLikeText.text.toString())
            assertEquals("-6", b.uvText.text.toString())
            // The casts reach the generated binding classes, whose mboundView fields hold the air
            // grid's views.
            val grid = (b as FragmentCityWeatherLayoutBindingImpl).airDetailGrid as AirDetailGridLayoutBindingImpl
            assertEquals("18", (grid.mboundView1 as AirItemLayoutBindingImpl).mboundView1.text.toString())
            assertEquals("56", (grid.mboundView6 as AirItemLayoutBindingImpl).mboundView1.text.toString())
            // Sunrise and sunset are compared as hour and minute pairs.
            assertEquals(SunTime(7, 27), b.sunriseSunsetView.sunriseTime)
            assertEquals(SunTime(16, 50), b.sunriseSunsetView.sunsetTime)
        }
    }

    @Test
    fun addedCitiesGetPagesAndDotsAndARemovedOneLosesThem() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            idle()
            val tab = weatherTab(main).binding
            manageCities(main) {
                add(it, "上海", "31.23", "121.47")
                add(it, "广州", "23.1", "113.3")
                // A city with no name is refused, so the list keeps only the two named cities.
                add(it, "", "1", "2")
                assertEquals(2, it.findViewById<LinearLayout>(R.id.city_list).childCount)
            }
            // Three pages: the home city plus the two added ones, with one indicator dot each.
            assertEquals(3, tab.weatherViewpager.adapter!!.itemCount)
            assertEquals(3, tab.indicator.childCount)

            manageCities(main) {
                val rows = it.findViewById<LinearLayout>(R.id.city_list)
                // Removes the first added city, so page 1 now belongs to the second one.
                rows.getChildAt(0).findViewById<Button>(R.id.city_row_remove).performClick()
            }
            assertEquals(2, tab.weatherViewpager.adapter!!.itemCount)
            assertEquals(2, tab.indicator.childCount)
            tab.weatherViewpager.currentItem = 1
            waitFor { tab.tvCity.text.isNotEmpty() }
            idle()
            assertEquals("广州", tab.tvCity.text.toString())
            // shownPage takes the resumed page, since the pager also keeps pages next to the
            // current one.
            assertEquals("19", shownPage(main).binding.windText.text.toString())

            main.recreate()
            val again = weatherTab(main).binding
            waitFor { again.tvCity.text.isNotEmpty() }
            idle()
            // The recreated screen comes back on page 1 with the same city.
            assertEquals(1, again.weatherViewpager.currentItem)
            assertEquals("广州", again.tvCity.text.toString())
            assertEquals("19", shownPage(main).binding.windText.text.toString())
        }
    }

    private fun shownPage(main: ActivityController<MainActivity>) =
        weatherTab(main).childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>().single { it.isResumed }

    /** A server that is slow to answer holds no screen; once it answers errors only, the tab stays up without data. */
    @Test
    fun aSlowServerHoldsNoScreenAndItsErrorsLeaveTheTabUp() {
        // The server is bound but not started, so it accepts connections and answers none;
        // app.baseUrl now points at it instead of the rule's server.
        val errors = slowServer()
        // Each request gets a 500 with no body (length −1).
        errors.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val tab = weatherTab(main).binding
            // A placeholder, so the test can see the tab clear the city once the errors arrive.
            tab.tvCity.text = "-"
            errors.start()
            // The screen stayed up while the server was silent, and on the errors the city is
            // cleared instead of the tab closing.
            waitFor { tab.tvCity.text.isEmpty() }
            assertEquals("", shownPage(main).binding.windText.text.toString())
        }
        // stop(0) closes the server without waiting for exchanges still open.
        errors.stop(0)
    }
}
