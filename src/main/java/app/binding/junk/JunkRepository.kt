/*
 * A single shared store of scan results. observe, loadApps, loadLargeFiles, loadPhotos and
 * loadVideos each first drop every earlier result, then fill one list and hand each found item to
 * a callback, followed by an item with isDone set. The disk walk and the loadApps and
 * loadLargeFiles lookups run on the IO dispatcher and report in the caller's scope, while
 * loadPhotos and loadVideos query on the calling thread. The log functions delete checked entries
 * of the groups, large files and media, then count the clean in SharedPreferences.
 */
package app.binding.junk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Scans the device for junk, apps and media, keeps what was found and cleans the checked entries. */
object JunkRepository {

    class Group(val title: String, val items: MutableList<JunkItem>)

    /**
     * 10 × 1024 × 1024 = 10485760 bytes, the smallest size loadLargeFiles reports.
     */
    private const val LARGE_FILE = 10L * 1024 * 1024
    /**
     * Sets the order of the groups observe builds, and holds every id kindOf can return.
     */
    private val kinds = listOf(R.string.cleaner_group_cache, R.string.cleaner_group_temp, R.string.cleaner_group_log,
        R.string.cleaner_group_apk, R.string.cleaner_group_empty)
    private val context: Context get() = BaseApplication.instance
    private var groups = listOf<Group>()
    private var apps = mutableListOf<JunkItem>()
    private var files = mutableListOf<JunkItem>()
    private var media = mutableListOf<JunkItem>()

    fun getGroups() = groups
    fun appItems() = apps
    fun largeFiles() = files
    fun mediaItems() = media

    /** Walks the app's cache and the external storage on the IO thread, reporting each junk entry, then the end. */
    fun observe(scope: CoroutineScope, onEntry: (JunkItem) -> Unit) = scope.launch {
        forget()
        val found = mutableMapOf<Int, MutableList<JunkItem>>()
        flow {
            for (root in listOfNotNull(context.cacheDir, Environment.getExternalStorageDirectory()).distinct()) {
                // The root itself is skipped, and walkTopDown still enters non-empty directories
                // even though kindOf reports none for them.
                for (f in root.walkTopDown().filter { it != root }) {
                    // Entries start checked, so a clean removes them unless they are unchecked.
                    // Directories count as 0 bytes.
                    kindOf(root, f)?.let { emit(it to JunkItem(f.name, if (f.isDirectory) 0 else f.length(), f.path, true)) }
                }
            }
        }.flowOn(Dispatchers.IO).collect { (kind, item) ->
            found.getOrPut(kind) { mutableListOf() } += item
            onEntry(item)
        }
        // Groups follow the order of kinds and leave out kinds that found nothing.
        groups = kinds.mapNotNull { k -> found[k]?.let { Group(context.getString(k), it) } }
        onEntry(JunkItem(isDone = true))
    }

    private fun kindOf(root: File, f: File): Int? {
        // Holds the folders between root and f. For root /sdcard and f /sdcard/app/Cache/a.log,
        // dirs is [app, Cache].
        val dirs = f.relativeTo(root).path.split(File.separatorChar).dropLast(1)
        return when {
            // Only empty directories count. A null f.list(), for an unreadable directory, counts
            // as not empty.
            f.isDirectory -> if (f.list()?.isEmpty() == true) R.string.cleaner_group_empty else null
            // The cache test comes before the extension tests, so the a.log above lands in the
            // cache group, not the log group. Names compare case-insensitively.
            root == context.cacheDir || dirs.any { it.equals("cache", true) || it.equals(".cache", true) } -> R.string.cleaner_group_cache
            f.extension.equals("tmp", true) || f.extension.equals("temp", true) -> R.string.cleaner_group_temp
            f.extension.equals("log", true) -> R.string.cleaner_group_log
            f.extension.equals("apk", true) -> R.string.cleaner_group_apk
            else -> null
        }
    }

    /** Installed apps that are not part of the system (label, apk size, icon). */
    fun loadApps(scope: CoroutineScope, onItem: (JunkItem) -> Unit) = load(scope, onItem, { apps = it }) {
        val pm = context.packageManager
        // Flags 0 asks for no extra data, and system apps and this app itself are dropped. The
        // path holds the app's icon as an android.resource URI.
        pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
            .map { JunkItem(it.loadLabel(pm).toString(), File(it.sourceDir ?: "").length(), "android.resource://${it.packageName}/${it.icon}") }
    }

    fun loadLargeFiles(scope: CoroutineScope, onItem: (JunkItem) -> Unit) = load(scope, onItem, { files = it }) {
        // Selection _size >= ? with the argument 10485760.
        query(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.SIZE + " >= ?", arrayOf(LARGE_FILE.toString()))
    }

    fun loadPhotos(onItem: (JunkItem) -> Unit) {
        forget()
        report(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), onItem) { media = it }
    }

    fun loadVideos(onItem: (JunkItem) -> Unit) {
        forget()
        report(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI), onItem) { media = it }
    }

    private fun load(scope: CoroutineScope, onItem: (JunkItem) -> Unit, keep: (MutableList<JunkItem>) -> Unit, find: () -> List<JunkItem>) =
        scope.launch {
            forget()
            // find runs on IO, while keep and the callbacks run back in the scope's context.
            report(withContext(Dispatchers.IO) { find() }, onItem, keep)
        }

    private fun report(found: List<JunkItem>, onItem: (JunkItem) -> Unit, keep: (MutableList<JunkItem>) -> Unit) {
        // keep receives a mutable copy, so later edits to that list leave found unchanged.
        keep(found.toMutableList())
        found.forEach(onItem)
        onItem(JunkItem(isDone = true))
    }

    @Suppress("DEPRECATION")
    private fun query(uri: Uri, selection: String? = null, args: Array<String>? = null): List<JunkItem> =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATA), selection, args, null)?.use { c ->
            generateSequence { if (c.moveToNext()) JunkItem(c.getString(0) ?: "", c.getLong(1), c.getString(2) ?: "") else null }.toList()
        } ?: emptyList()

    /**
     * Each of these deletes the same checked entries; they differ only in the stored key.
     */
    fun logJunkClean() = record("junk")
    fun logDefaultClean() = record("default")
    fun logLargeClean() = record("large")
    fun logNotificationClean() = record("notification")
    fun logPhoneBoost() = record("boost")

    /** Starting a scan forgets what the earlier scans found; new lists, since a screen may still show the old ones. */
    private fun forget() {
        groups = listOf()
        apps = mutableListOf()
        files = mutableListOf()
        media = mutableListOf()
    }

    /** Deletes the checked files found by the last scan and adds this clean to the stored count and bytes of its kind. */
    private fun record(kind: String) {
        // App entries are never deleted. Only entries whose delete succeeds are counted, and
        // relative paths are skipped. For example, with two checked 1000-byte files where one
        // fails to delete, the count rises by 1 and kind_bytes by 1000.
        val done = (groups.flatMap { it.items } + files + media)
            .filter { it.isChecked && File(it.path).let { f -> f.isAbsolute && f.delete() } }
        val log = context.getSharedPreferences("clean_log", Context.MODE_PRIVATE)
        log.edit().putInt(kind, log.getInt(kind, 0) + 1)
            .putLong("${kind}_bytes", log.getLong("${kind}_bytes", 0) + done.sumOf { it.size }).apply()
    }
}
