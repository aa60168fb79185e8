/*
 * Covers how the app starts. SplashActivity asks for storage permission and goes on even when it
 * is denied; its progress bar reaches 100 within four seconds of looper time, then it starts
 * MainActivity and finishes. The main screen's six tabs are checked for their labels and for
 * selected and unselected icons, and selecting a tab must move the pager and swap the icons. A
 * second test shows requestPermissions running the caller's granted action when the permissions
 * are already held.
 */
package shell

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.permission.requestPermissions
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import com.velvadex.weather.MainActivity
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule
    val server = LocalServerRule()

    @Test
    fun splashAsksStorageThenRunsIntoMainWhoseTabsSwitch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The shadow keeps the last permission request, so its request code and permissions can be
        // fed back as the result.
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A denial still sets this boolean preference to true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("", false))

        // Four seconds of looper time let the splash progress run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(100, splash.findViewById<android.widget.ProgressBar>(R.id.bar_splash).progress)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs posted work so the pager attaches its fragments and the tabs get their icons.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        val pager = main.findViewById<ViewPager2>(R.id.main_viewpager)
        val names = listOf(R.string.shell_tab_weather, R.string.shell_tab_clean, R.string.shell_tab_wifi,
            R.string.shell_tab_bar, R.string.shell_tab_mine, R.string.shell_tab_magnifier).map { main.getString(it) }
        // Labels are read in tab order, so any reordering of the tabs fails here.
        assertEquals(names, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Only the first tab shows a selected icon at start; the others show unselected ones.
        assertTrue(isIcon(tabs, 0, R.drawable.shell_tab_weather_selected))
        assertTrue(isIcon(tabs, 4, R.drawable.shell_tab_mine_unselected))
        assertTrue(isIcon(tabs, 5, R.drawable.shell_tab_magnifier_unselected))

        tabs.getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting tab 4 moves the pager to page 4 and swaps the selected icon from tab 0 to tab
        // 4.
        assertEquals(4, pager.currentItem)
        assertTrue(isIcon(tabs, 4, R.drawable.shell_tab_mine_selected))
        assertTrue(isIcon(tabs, 0, R.drawable.shell_tab_weather_unselected))
    }

    @Test
    fun grantedPermissionsRunTheCallersAction() {
        // Both permissions are granted up front, so no request needs an answer.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var granted = false
        // The trailing lambda is the denied action; it must not run.
        requestPermissions(splash, { granted = true }) { fail("denied") }
        assertTrue(granted)
    }

    /**
     * Compares the resource id the tab's drawable was created from.
     */
    private fun isIcon(tabs: TabLayout, position: Int, res: Int) =
        shadowOf(tabs.getTabAt(position)!!.icon!!).createdFromResId == res
}
