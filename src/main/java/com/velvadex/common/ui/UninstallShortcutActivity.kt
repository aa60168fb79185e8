/*
 * Acts as a pass-through screen: on creation it opens the system application details settings for
 * this app's own package in a new task, marks its window secure so its content is kept out of
 * screenshots, and closes itself on the first touch it receives.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import text.codec.codec.StringDecoder

class UninstallShortcutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        startActivity(Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The URI pairs a decoded scheme with packageName, so the settings page targets this
            // installed package.
            data = Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
