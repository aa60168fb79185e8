/*
 * Runs the app from its launch intent the way a device would and prints, rather than checks, where
 * it lands. The splash gets four seconds of looper time and its recorded intent picks the next
 * activity. The test waits for the city title to fill, or goes on at once when there is none, runs
 * two more seconds, and prints the chain of class names, the tab labels with the selected one
 * marked, and the shown texts of the selected page.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import org.junit.Test
import shell.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The README's start command: the host's part only. It opens the launcher's activity (MyApp is already up),
 *  lets the splash run into the next screen, and prints what that screen shows: its tabs and the selected tab's page. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The package manager resolves the launcher activity declared in the manifest.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity ?: Intent()
        val main = Robolectric.buildActivity(activityClass(next), next).setup().get()
        val title = main.findViewById<TextView>(R.id.tv_city)
        // A screen without tv_city passes at once; otherwise the city text must arrive from the
        // server.
        waitFor { title == null || title.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("${context.javaClass.simpleName} -> ${splash.javaClass.simpleName} -> ${main.javaClass.simpleName}")
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        println("tabs: " + (0 until tabs.tabCount).joinToString(" | ") {
            tabs.getTabAt(it)!!.text.toString() + if (it == tabs.selectedTabPosition) " (selected)" else "" })
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // matches the position when ids are not overridden.
        val page = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("f" + tabs.selectedTabPosition)
        println("page: " + texts(page!!.requireView()).joinToString(" | "))
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    /**
     * Collects non-blank texts depth-first, skipping any view that is not shown along with its
     * whole subtree.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
