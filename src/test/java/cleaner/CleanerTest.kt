/*
 * Drives the cleaner screens under Robolectric, from the Clean tab's rows to scanning, selecting,
 * cleaning and the completion screen, and checks JunkRepository's grouping rules and MediaStore
 * photo loading directly. The helpers chain into one path: fromCleanTab clicks a row on a fresh
 * main screen and launches the intent it records, cleanToCompletion presses a scan's clean button
 * and launches the CleanActivity it starts, and completionOf polls that activity until it starts
 * CompleteActivity. Scan results live in JunkRepository, so the screens and these checks read the
 * same groups. Each test writes its own files under the emulated external storage and gets its own
 * LocalServerRule server.
 */
package cleaner

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.bindMainFunctions
import app.binding.junk.JunkRepository
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import localserver.LocalServerRule
import shell.tabPage
import shell.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import kotlinx.coroutines.MainScope
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    /**
     * Before each test the rule starts the local server on a free port and sets the app.baseUrl
     * property to it; afterwards it stops the server and clears the property.
     */
    @get:Rule
    val server = LocalServerRule()
    /**
     * A getter, so each use reads the application Robolectric built for the current test rather
     * than one cached across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper's clock ahead by ms and runs what falls due; with the default 0 it
     * runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The intent a screen's own start function sends. */
    private fun started(start: (Context) -> Unit): Intent {
        // The host is only created, never resumed, which is enough for start functions that call
        // startActivity on the Context they get; the shadow records the intent instead of
        // launching anything.
        val host = Robolectric.buildActivity(Activity::class.java).get()
        start(host)
        // nextStartedActivity removes the intent it returns, so each call gives the next recorded
        // intent, or null when there is none.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity has its
     * views and bindings ready for clicks.
     */
    private inline fun <reified A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    @Test
    fun cleanTabRowsAndWifiHeadFunctionsOpenTheirScreens() {
        // Index 1 is the Clean tab in the order LaunchTest checks.
        val tab = tabPage<CleanFragment>(1)
        val main = tab.requireActivity()
        val b = tab.binding
        // Paired by position with item0 to item6: item2 and item3 both open ScanAppActivity, while
        // item0 and item4 to item6 open CheckActivity.
        val screens = listOf(CheckActivity::class, ScanJunkActivity::class, ScanAppActivity::class, ScanAppActivity::class,
            CheckActivity::class, CheckActivity::class, CheckActivity::class)
        listOf(b.item0, b.item1, b.item2, b.item3, b.item4, b.item5, b.item6).zip(screens).forEach { (row, screen) ->
            row.root.performClick()
            // Each click's intent is popped right after it, so every row is checked against its
            // own intent and not a leftover one.
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Inflated from the main screen's inflater with no parent, so the header's clicks start
        // activities through the main screen and land on its shadow.
        val head = LayoutMainFuntionBinding.inflate(LayoutInflater.from(main), null, false)
        bindMainFunctions(head)
        listOf(head.layoutJunk to ScanJunkActivity::class, head.layoutCheck to CheckActivity::class,
            head.layoutApp to ScanAppActivity::class).forEach { (v, screen) ->
            v.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /** Opens a scan from its row of the Clean tab, as the user does. */
    private inline fun <reified A : Activity> fromCleanTab(row: (FragmentMainCleanBinding) -> View): A {
        // A new main screen is built on each call and is not kept here, so the started intent is
        // read from the application's shadow.
        row(tabPage<CleanFragment>(1).binding).performClick()
        return launch(shadowOf(app).nextStartedActivity)
    }

    /** Presses a scan's clean button and follows the clean to its completion screen. */
    private fun cleanToCompletion(scan: Activity, button: View) {
        button.performClick()
        // The intent completionOf returns is dropped; the call is made for its wait and its check
        // that CompleteActivity was started.
        completionOf(launch<CleanActivity>(shadowOf(scan).nextStartedActivity))
    }

    /** Waits for a clean's animation to end and hands on the completion screen's intent that it sends. */
    private fun completionOf(clean: CleanActivity): Intent {
        var done: Intent? = null
        // also stores the intent before the null test, so done already holds it when waitFor stops
        // polling; each poll runs 50 ms of looper time, which lets the animation's delayed steps
        // run.
        waitFor { shadowOf(clean).nextStartedActivity?.also { done = it } != null }
        assertEquals(CompleteActivity::class.java.name, done!!.component!!.className)
        return done!!
    }

    @Test
    fun junkCleanDeletesExactlyWhatItsScanSelected() {
        val ext = Environment.getExternalStorageDirectory()
        val tmp = File(ext, "a.tmp").apply { writeBytes(ByteArray(2048)) }
        val log = File(ext, "logs/b.log").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1000)) }
        val empty = File(ext, "empty").apply { mkdirs() }
        val kept = File(ext, "notes.txt").apply { writeText("kept") }

        // an earlier junk scan, left with Back, then an app clean: its checked files stay
        val earlier = fromCleanTab<ScanJunkActivity> { it.item1.root }
        // The group list is shown when the scan has finished, so waiting on it keeps the test from
        // acting on a half-filled list.
        waitFor { earlier.binding.groupList.visibility == View.VISIBLE }
        // Leaving with Back runs no clean; the app clean below must then leave the files this scan
        // had checked.
        earlier.onBackPressed()
        val apps = fromCleanTab<ScanAppActivity> { it.item2.root }
        waitFor { apps.binding.groupList.visibility == View.VISIBLE }
        cleanToCompletion(apps, apps.binding.btClean)
        // The app clean deleted none of the junk files, so it never used the earlier junk scan's
        // selection.
        assertTrue(tmp.exists() && log.exists() && empty.exists())

        val act = fromCleanTab<ScanJunkActivity> { it.item1.root }
        waitFor { act.binding.groupList.visibility == View.VISIBLE }
        val titles = JunkRepository.getGroups().map { it.title }
        assertEquals(listOf(R.string.cleaner_group_temp, R.string.cleaner_group_log, R.string.cleaner_group_empty).map { app.getString(it) }, titles)
        val list = act.binding.lvJunk
        assertEquals(3, list.expandableListAdapter.groupCount)
        // 2048 bytes of a.tmp plus 1000 bytes of b.log give 3048; notes.txt matches no rule and is
        // never counted.
        assertEquals(3048L, act.selectedSize) // an empty folder frees nothing

        // Builds the first group's first row, the temp file, and clicks it to uncheck it, leaving
        // 3048 − 2048 = 1000.
        list.expandableListAdapter.getChildView(0, 0, false, null, list).performClick()
        assertEquals(1000L, act.selectedSize)
        // The counter shows the selected size in the system's file-size format.
        assertEquals(android.text.format.Formatter.formatFileSize(act, 1000), act.binding.tvDoing.text.toString())
        list.expandGroup(1) // an open group, which the finishing scan screen lays out again while the clean runs
        cleanToCompletion(act, act.binding.btClean)
        // a.tmp stays because it was unchecked, b.log and the empty folder were deleted, and
        // notes.txt was never in a group.
        assertEquals(listOf(true, false, false, true), listOf(tmp, log, empty, kept).map { it.exists() })
    }

    @Test
    fun emptyStorageGivesAnEmptyList() {
        val act = launch<ScanJunkActivity>(started { ScanJunkActivity.start(it, "") })
        waitFor { act.binding.groupList.visibility == View.VISIBLE }
        // With no files written, the scan ends with no groups at all, not with empty ones.
        assertEquals(0, act.binding.lvJunk.expandableListAdapter.groupCount)
    }

    @Test
    fun appScanListsInstalledAppsAndCountsTheSelection() {
        // The shadow package manager adds the package, so the app scan finds it as though it were
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; nonLocalizedLabel = "Notes" }
        })
        val act = launch<ScanAppActivity>(started { ScanAppActivity.start(it, "") })
        waitFor { act.binding.groupList.visibility == View.VISIBLE }
        val rv = act.binding.rvList
        // A RecyclerView creates its child rows only when measured and laid out, so without these
        // two calls getChildAt(0) would have no row to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertEquals(1, rv.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<RvItemAppLayoutBindingImpl>(rv.getChildAt(0))!!
        // The label shown is the nonLocalizedLabel set above.
        assertEquals("Notes", row.mboundView2.text.toString())
        row.root.performClick()
        // Each click toggles the row's check, and tvDoing shows how many apps are selected: 1
        // after the first click, 0 after the second.
        assertEquals("1", act.binding.tvDoing.text.toString())
        assertTrue(row.checkBox.isChecked)
        row.root.performClick()
        assertEquals("0", act.binding.tvDoing.text.toString())
    }

    @Test
    fun checkTicksEachItemThenOpensCompletion() {
        val act = launch<CheckActivity>(started { CheckActivity.launch(it, "") })
        val beans = (act.binding.recyclerView.adapter as CheckAdapter).list
        assertEquals(4, beans.size)
        // Taken before the looper runs, so the next check counts only ticks made during that one
        // second.
        val ticked = beans.count { it.complete.get() }
        idle(1000)
        // One second of looper time ticks exactly one more item.
        assertEquals(ticked + 1, beans.count { it.complete.get() })
        val row = DataBindingUtil.getBinding<RvItemCheckLayoutBindingImpl>(act.binding.recyclerView.getChildAt(0))!!
        // After that second the first row has mboundView3 shown and mboundView2 gone.
        assertEquals(View.VISIBLE, row.mboundView3.visibility)
        assertEquals(View.GONE, row.mboundView2.visibility)
        // Four more seconds let the check finish and start the completion screen.
        idle(4000)
        val done = shadowOf(act).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, done.component!!.className)
        val complete = launch<CompleteActivity>(done)
        // The completion screen's title comes from the intent CheckActivity sent, here the network
        // cleaner string.
        assertEquals(act.getString(R.string.text_network_cleaner), complete.binding.toolbar.title)
        assertEquals(act.getString(R.string.text_clean_complete), complete.binding.stateText.text.toString())
    }

    @Test
    fun cleanAnimationEndOpensCompletionWithWhatItHands() {
        val act = launch<CleanActivity>(started { CleanActivity.start(it, "") })
        // The completion intent sent when CleanActivity's animation ends carries the large-clean
        // title, the completed state and the text shown as content.
        val complete = launch<CompleteActivity>(completionOf(act))
        assertEquals(act.getString(R.string.text_large_clean), complete.binding.toolbar.title)
        assertEquals(act.getString(R.string.text_clean_complete), complete.binding.stateText.text.toString())
        assertEquals(act.getString(R.string.text_experience_other), complete.binding.contentText.text.toString())
    }

    @Test
    fun junkRulesGroupCachesApksAndEmptyFoldersAndSkipOtherFiles() {
        val ext = Environment.getExternalStorageDirectory()
        // A file under a .cache folder in external storage and a file in the app's own cache
        // directory both belong to the cache group.
        File(ext, "app/.cache/x.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        File(app.cacheDir, "y.dat").writeBytes(ByteArray(20))
        File(ext, "old.apk").writeBytes(ByteArray(30))
        File(ext, "empty").mkdirs()
        // photo.jpg matches no rule, so it must not show up in any group.
        File(ext, "photo.jpg").writeBytes(ByteArray(40))
        var done = false
        // The callback runs on the main scope, and its item with isDone true marks the end of the
        // scan; waitFor keeps the main looper running until then.
        JunkRepository.observe(MainScope()) { if (it.isDone) done = true }
        waitFor { done }
        // Titles map to name sets, so item order does not matter, and the equality also proves
        // that no other group, such as temp or log, is returned.
        val groups = JunkRepository.getGroups().associate { it.title to it.items.map { i -> i.name }.toSet() }
        assertEquals(mapOf(app.getString(R.string.cleaner_group_cache) to setOf("x.bin", "y.dat"),
            app.getString(R.string.cleaner_group_apk) to setOf("old.apk"),
            app.getString(R.string.cleaner_group_empty) to setOf("empty")), groups)
    }

    @Test
    fun photosComeFromMediaStoreAndSelectedOnesAreCleaned() {
        val photo = File(Environment.getExternalStorageDirectory(), "p.jpg").apply { writeBytes(ByteArray(300)) }
        // Columns for display name, size and file path; _data carries the path that the clean
        // deletes.
        val rows = MatrixCursor(arrayOf("_display_name", "_size", "_data")).apply { addRow(arrayOf("p.jpg", 300L, photo.path)) }
        // Registers the provider under MediaStore's authority, so the repository's media queries
        // reach it; query returns the same row whatever is asked.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = rows
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val seen = mutableListOf<String>()
        JunkRepository.loadPhotos { seen += if (it.isDone) "end" else it.name }
        // loadPhotos calls back once per photo and then once with isDone true, in that order.
        assertEquals(listOf("p.jpg", "end"), seen)
        JunkRepository.mediaItems()[0].isChecked = true
        // The checked media item's file, found at its _data path, is deleted by logDefaultClean.
        JunkRepository.logDefaultClean()
        assertFalse(photo.exists())
    }
}
