/*
 * Drives the font-size controls and the uninstall shortcut under Robolectric. The Magnifier tab's
 * font row opens FontSizeActivity, whose title shows the system FONT_SCALE as a percentage and
 * whose buttons write a new scale. The Bar tab's seek bar writes the scale when the WRITE_SETTINGS
 * app-op allows it, and otherwise sends the user to the screen that grants that permission. The
 * launcher's static shortcut XML is parsed to build the same intent a launcher would send.
 */
package shell

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.widget.SeekBar
import android.widget.TextView
import com.velvadex.common.R
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.ui.UninstallShortcutActivity
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class FontTest {
    @get:Rule
    val server = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun fontSizeButtonsWriteAndShowScale() {
        // A preset scale of 1.2 must show as 120% when the page opens.
        Settings.System.putFloat(app.contentResolver, Settings.System.FONT_SCALE, 1.2f)
        tabPage<MagnifierFragment>(5).binding.fontLayout.performClick()
        // The tab page's main screen is not kept, so the intent from the font row is read from the
        // application's shadow.
        val page = Robolectric.buildActivity(FontSizeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val title = page.findViewById<TextView>(R.id.tv_title0)
        assertEquals("120%", title.text.toString())
        // bt_use1 writes 1.6, and the title updates to 160% without the page being reopened.
        page.findViewById<android.view.View>(R.id.bt_use1).performClick()
        assertEquals(1.6f, Settings.System.getFloat(page.contentResolver, Settings.System.FONT_SCALE), 0f)
        assertEquals("160%", title.text.toString())
    }

    @Test
    fun barSeekWritesScaleWhenAllowedElseAsksForPermission() {
        // Index 3 is the Bar tab.
        val bar = tabPage<BarFragment>(3)
        val main = bar.requireActivity()
        val seek = bar.requireView().findViewById<SeekBar>(R.id.sb_size)
        val ops = shadowOf(main.getSystemService(AppOpsManager::class.java))
        // Sets the WRITE_SETTINGS app-op for this app's uid and package; this mode decides whether
        // the bar writes the scale or asks for permission.
        fun canWrite(mode: Int) = ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.packageName, mode)
        canWrite(AppOpsManager.MODE_ALLOWED)
        seek.progress = 30
        // Setting progress does not end a drag, so the listener's stop callback is called by hand;
        // progress 30 is written as a scale of 1.3, checked within 0.001 for float error.
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        assertEquals(1.3f, Settings.System.getFloat(main.contentResolver, Settings.System.FONT_SCALE), 0.001f)

        canWrite(AppOpsManager.MODE_ERRORED)
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        // With the op refused, no scale is written and the write-settings screen is started
        // instead.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun uninstallShortcutOpensAppSettingsAndClosesOnTouch() {
        val launcher = app.packageManager.getActivityInfo(ComponentName(app, SplashActivity::class.java), PackageManager.GET_META_DATA)
        // The launcher activity's android.app.shortcuts meta-data holds the resource id of the
        // shortcuts XML.
        val shortcuts = app.resources.getXml(launcher.metaData.getInt("android.app.shortcuts"))
        // Steps the parser forward until it stands on the first intent start tag.
        while (!(shortcuts.next() == XmlPullParser.START_TAG && shortcuts.name == "intent")) continue
        // The shortcut's attributes are in the Android namespace, so they are read by that
        // namespace URI.
        fun attr(name: String) = shortcuts.getAttributeValue("http://schemas.android.com/apk/res/android", name)
        val intent = Intent(attr("action")).setClassName(attr("targetPackage"), attr("targetClass"))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        assertTrue(activity is UninstallShortcutActivity)
        // Creating the activity is enough to start the app-details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // A touch with action 0 (ACTION_DOWN) at 0,0 is enough to make the activity finish.
        activity.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0f, 0f, 0))
        assertTrue(activity.isFinishing)
    }
}
