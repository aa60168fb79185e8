package shell

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.os.Looper
import android.provider.Settings
import android.widget.SeekBar
import android.widget.TextView
import com.velvadex.common.R
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.UninstallShortcutActivity
import com.velvadex.weather.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontTest {
    @Test
    fun fontSizeButtonsWriteAndShowScale() {
        Settings.System.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.System.FONT_SCALE, 1.2f)
        val page = Robolectric.buildActivity(FontSizeActivity::class.java, Intent()).setup().get()
        val title = page.findViewById<TextView>(R.id.tv_title0)
        assertEquals("120%", title.text.toString())
        page.findViewById<android.view.View>(R.id.bt_use1).performClick()
        assertEquals(1.6f, Settings.System.getFloat(page.contentResolver, Settings.System.FONT_SCALE), 0f)
        assertEquals("160%", title.text.toString())
    }

    @Test
    fun barSeekWritesScaleWhenAllowedElseAsksForPermission() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.supportFragmentManager.fragments.filterIsInstance<BarFragment>().single()
        val seek = bar.requireView().findViewById<SeekBar>(R.id.sb_size)
        val ops = shadowOf(main.getSystemService(AppOpsManager::class.java))
        fun canWrite(mode: Int) = ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.packageName, mode)
        canWrite(AppOpsManager.MODE_ALLOWED)
        seek.progress = 30
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        assertEquals(1.3f, Settings.System.getFloat(main.contentResolver, Settings.System.FONT_SCALE), 0.001f)

        canWrite(AppOpsManager.MODE_ERRORED)
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun uninstallShortcutOpensAppSettingsAndClosesOnTouch() {
        val activity = Robolectric.buildActivity(UninstallShortcutActivity::class.java).setup().get()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0f, 0f, 0))
        assertTrue(activity.isFinishing)
    }
}
