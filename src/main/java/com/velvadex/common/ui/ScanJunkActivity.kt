/*
 * Shows a junk scan in progress, then an expandable list of results the user can tick before
 * cleaning. Progress comes from JunkRepository.observe. Each entry that is not done shows its name
 * and adds its size to selectedSize. The done entry swaps the scan views for the list and shows
 * that total. ScanJunkAdapter later changes selectedSize when items are toggled, so the activity
 * and the adapter share that field. The clean button hands off to CleanActivity and closes this
 * screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.junk.JunkRepository
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {
    
    private var title: String = ""
    private var subtitle: String = ""
    // Total size of the junk entries currently selected for cleaning
    var selectedSize: Long = 0
    
    companion object {
        /**
         * Starts the screen with subText stored as a string extra on the intent.
         */
        fun start(context: Context, subText: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), subText)
            context.startActivity(intent)
        }
    }
    
    /**
     * The screen opens in the scan state, with the scan group visible and the list group gone
     * until the repository reports done.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)

        title = getString(R.string.text_junk_clean)
        subtitle = getString(R.string.text_cleanable_junks)

        setupToolbar(binding.toolbar, title)
        binding.tvSubtitle.text = subtitle

        JunkRepository.observe(lifecycleScope) { entry ->
            if (entry.isDone) {
                // The adapter is created only on the done entry, so the list is bound once the
                // scan has finished.
                val adapter = ScanJunkAdapter(this)
                binding.lvJunk.setAdapter(adapter)

                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                
                // For example, entries of 1,000 and 2,500 bytes before done leave selectedSize at
                // 3,500, which is then shown as a formatted file size.
                binding.tvDoing.text = android.text.format.Formatter.formatFileSize(this, selectedSize)
            } else {
                binding.tvDetail.text = entry.name
                selectedSize += entry.size
            }
        }

        binding.btClean.setOnClickListener {
            CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Finishing removes this screen from the back stack, so going back from CleanActivity
            // does not return to these results.
            finish()
        }
    }

    // Icon shown for the scan group at the given position
    fun getGroupIcon(groupType: Int): Int {
        // Positions 0, 6, 7 and 8 each get their own drawable, and any other value, negatives
        // included, falls back to group_icon4.
        return when (groupType) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }
}
