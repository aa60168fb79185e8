/*
 * Runs one of five scan flows chosen by a string extra: it shows a scanning view while
 * JunkRepository loads items, then swaps in a selectable list whose button hands off to
 * CleanActivity. initView picks the flow, fills the screen text and starts the matching load with
 * a callback from createLoadCallback. The same type string goes to that callback, so both methods
 * branch on it side by side. The callback builds an adapter only once an item reports isDone, and
 * every row tap updates the shared selectedCount shown in tvDoing. Callers open the screen through
 * start, which puts the type into the intent.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.BindingIds
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.binding.junk.JunkItem
import app.binding.junk.JunkRepository

/**
 * 扫描页 — 扫描 → 列表 → 清理流转到CleanActivity
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Number of rows the user has ticked since this screen opened. Each tap adds one when a row
     * becomes checked and subtracts one when it becomes unchecked, so checking two rows and then
     * unchecking one leaves 1.
     */
    private var selectedCount = 0
    /**
     * These three strings are set by the matching branch in initView before the toolbar, subtitle
     * and button read them. They stay empty when the type is missing or matches no branch.
     */
    private var title = ""
    private var description = ""
    private var buttonText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The screen starts in the scanning state, and the load callback swaps these two groups
        // once results are ready.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE

        // This is null when the screen is started without the extra. In that case no load starts,
        // the callback never runs and the list group stays hidden.
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (type != null) {
            when (type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    buttonText = getString(R.string.text_clean_now)
                    // The app and battery flows load through lifecycleScope, which ties the load
                    // to this activity's lifecycle. The photo and video loads take only the
                    // callback.
                    JunkRepository.loadApps(lifecycleScope, createLoadCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    buttonText = getString(R.string.text_clean_now)
                    JunkRepository.loadLargeFiles(lifecycleScope, createLoadCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    buttonText = getString(R.string.text_optimize_now)
                    JunkRepository.loadApps(lifecycleScope, createLoadCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    buttonText = getString(R.string.text_clean_now)
                    JunkRepository.loadPhotos(createLoadCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    buttonText = getString(R.string.text_clean_now)
                    JunkRepository.loadVideos(createLoadCallback(type))
                }
            }
        }

        // This runs after the when block, so the toolbar and texts show whatever strings the
        // chosen branch set.
        setupToolbar(binding.toolbar, title)
        binding.tvSubtitle.text = description
        binding.btClean.text = buttonText
        binding.btClean.setOnClickListener {
            // Passes the type on, or an empty string when none was given. finish() then removes
            // the scan screen from the back stack.
            CleanActivity.start(this, type ?: "")
            finish()
        }
    }

    /**
     * Builds the listener for one load. It can receive in-progress items, and only an item with
     * isDone set makes it fetch the finished list from JunkRepository and attach an adapter.
     */
    fun createLoadCallback(type: String): (JunkItem) -> Unit {
        return { item ->
            when (type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isDone) {
                        val apps = JunkRepository.appItems()
                        binding.rvList.adapter = AppAdapter(
                            this, R.layout.rv_item_app_layout, BindingIds.item, apps,
                            { bind, pos ->
                                apps[pos].isChecked = !apps[pos].isChecked
                                // Keeps the counter in step with the flag that was just flipped,
                                // then mirrors the result into tvDoing and the row's checkbox.
                                if (apps[pos].isChecked) selectedCount++ else selectedCount--
                                binding.tvDoing.text = selectedCount.toString()
                                bind.checkBox.isChecked = apps[pos].isChecked
                            }
                        )
                    }
                }
                // Large files reuse the app row layout and AppAdapter.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isDone) {
                        val files = JunkRepository.largeFiles()
                        binding.rvList.adapter = AppAdapter(
                            this, R.layout.rv_item_app_layout, BindingIds.item, files,
                            { bind, pos ->
                                files[pos].isChecked = !files[pos].isChecked
                                if (files[pos].isChecked) selectedCount++ else selectedCount--
                                binding.tvDoing.text = selectedCount.toString()
                                bind.checkBox.isChecked = files[pos].isChecked
                            }
                        )
                    } else {
                        // While the scan is still running, each progress item's name is shown in
                        // tvDetail.
                        binding.tvDetail.text = item.name
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isDone) {
                        val apps = JunkRepository.appItems()
                        binding.rvList.adapter = AppAdapter(
                            this, R.layout.rv_item_app_layout, BindingIds.item, apps,
                            { bind, pos ->
                                apps[pos].isChecked = !apps[pos].isChecked
                                if (apps[pos].isChecked) selectedCount++ else selectedCount--
                                binding.tvDoing.text = selectedCount.toString()
                                bind.checkBox.isChecked = apps[pos].isChecked
                            }
                        )
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isDone) {
                        val photos = JunkRepository.mediaItems()
                        binding.rvList.adapter = MediaAdapter(
                            this, R.layout.rv_item_media_layout, BindingIds.item, photos,
                            { bind, pos ->
                                photos[pos].isChecked = !photos[pos].isChecked
                                if (photos[pos].isChecked) selectedCount++ else selectedCount--
                                binding.tvDoing.text = selectedCount.toString()
                                bind.checkBox.isChecked = photos[pos].isChecked
                            }
                        )
                        // Media items are laid out three per row in a grid. The app and file lists
                        // keep the RecyclerView's existing layout manager.
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isDone) {
                        // Videos are read through mediaItems, the same accessor the photo branch
                        // uses.
                        val videos = JunkRepository.mediaItems()
                        binding.rvList.adapter = MediaAdapter(
                            this, R.layout.rv_item_media_layout, BindingIds.item, videos,
                            { bind, pos ->
                                videos[pos].isChecked = !videos[pos].isChecked
                                if (videos[pos].isChecked) selectedCount++ else selectedCount--
                                binding.tvDoing.text = selectedCount.toString()
                                bind.checkBox.isChecked = videos[pos].isChecked
                            }
                        )
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }
            }
            // All branches share this step. Once a finished item arrives, the scanning group is
            // hidden and the list group is shown.
            if (item.isDone) {
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
            // Stores the type under the extra key, built by the same decode call that initView
            // uses to read it back.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
