/*
 * Checks only that the feedback box is not empty when the button is pressed. Non-empty text gets a
 * thank-you toast and closes the screen. This code neither sends nor stores the text.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding,BaseViewModel>(R.layout.activity_feed){
    override fun initView(savedInstanceState: Bundle?) {
        binding.commitButton.setOnClickListener {
            // TextUtils.isEmpty counts only zero length, so whitespace-only input is accepted.
            if(TextUtils.isEmpty(binding.contentInput.text.toString())){
                Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
