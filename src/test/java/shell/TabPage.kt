package shell

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.weather.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens the main screen as the launcher does, selects the tab at [position] and hands on its page. */
inline fun <reified F : Fragment> tabPage(position: Int): F {
    // Every call builds a new main screen.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(position)!!.select()
    // Lets the pager attach the selected page's fragment before it is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/** Runs the main looper until [cond] holds (work and server answers come from other threads); fails after a while. */
fun waitFor(cond: () -> Boolean) {
    // Up to 200 rounds, each 10 ms of real sleep plus 50 ms of looper time, about 2 s real in all;
    // the condition is checked before each round.
    repeat(200) { if (cond()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    fail("timed out")
}
