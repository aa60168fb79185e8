/*
 * Checks the Mine tab and the feedback screen. The tab's rows open FeedActivity and, for privacy
 * and service, CommonWebActivity loading a bundled asset page. The version row shows the package's
 * versionName and a latest-version toast. With the sc_tuijian switch on, repeated version taps set
 * a boolean preference. FeedActivity refuses empty feedback with a toast and stays open; given
 * text, it thanks the user and finishes.
 */
package shell

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.velvadex.common.R
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.common.CommonWebActivity
import com.velvadex.weather.MainActivity
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val server = LocalServerRule()

    @Test
    fun rowsOpenFeedbackAndPagesAndVersionTapsStoreFlag() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one MineFragment is attached after the looper has run.
        val view = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        val app = shadowOf(main.application)

        view.findViewById<android.view.View>(R.id.ll_feed).performClick()
        assertEquals(FeedActivity::class.java.name, app.nextStartedActivity.component!!.className)

        for ((row, file) in listOf(R.id.ll_privacy to "privacy.html", R.id.ll_service to "service.html")) {
            view.findViewById<android.view.View>(row).performClick()
            val web = app.nextStartedActivity
            assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
            val page = Robolectric.buildActivity(CommonWebActivity::class.java, web).setup().get()
            assertEquals("file:///android_asset/$file", shadowOf(page.findViewById<WebView>(R.id.common_web_view)).lastLoadedUrl)
            // The asset must really exist and have a heading, so the WebView is not sent to a
            // missing or empty file.
            assertTrue(main.assets.open(file).bufferedReader().readText().contains("<h1>"))
        }

        val version = view.findViewById<TextView>(R.id.tv_version)
        // A null versionName is shown as an empty text.
        assertEquals(main.packageManager.getPackageInfo(main.packageName, 0).versionName ?: "", version.text.toString())
        version.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.text_latest_version)))

        view.findViewById<SwitchCompat>(R.id.sc_tuijian).isChecked = true
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        // Counting the tap above, which came before the switch was turned on, the flag is still
        // unset after eleven taps and set on the twelfth.
        repeat(10) { version.performClick() }
        assertFalse(prefs.getBoolean("", false))
        version.performClick()
        assertTrue(prefs.getBoolean("", false))
    }

    @Test
    fun feedbackNeedsTextThenThanksAndCloses() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java, Intent()).setup().get()
        val commit = feed.findViewById<android.view.View>(R.id.bt_commit)
        commit.performClick()
        // An empty feedback only shows the enter-feedback toast and leaves the screen open.
        assertEquals(feed.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)
        feed.findViewById<android.widget.EditText>(R.id.et_content).setText("ok")
        commit.performClick()
        assertEquals(feed.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }
}
