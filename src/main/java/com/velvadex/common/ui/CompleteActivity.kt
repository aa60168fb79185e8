/*
 * Result screen: start packs a title, state text, content text and an int flag into Intent extras,
 * and initView reads them back, shows the title in the toolbar and the two texts in their views.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string; state and content stay nullable.
        val title = intent.getStringExtra(Intent.EXTRA_TITLE) ?: ""
        val state = intent.getStringExtra(Intent.EXTRA_SUBJECT)
        val content = intent.getStringExtra(Intent.EXTRA_TEXT)
        // The key comes from the same decode call as in start, so both sides use one string; if
        // the extra is absent, 0 is returned.
        val flag = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) ,0)

        this.setupToolbar(binding.toolbar,title)


        binding.stateText.setText(state)
        binding.contentText.setText(content)
    }

    companion object{
        fun start(context: Context, title: String, state: String, content: String, flag: Int) {
            val intent = Intent(context,CompleteActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE , title)
            intent.putExtra(Intent.EXTRA_SUBJECT , state)
            intent.putExtra(Intent.EXTRA_TEXT , content)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) , flag)
            context.startActivity(intent)
        }
    }
}
