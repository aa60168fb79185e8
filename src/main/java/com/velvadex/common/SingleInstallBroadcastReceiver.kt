/*
 * Broadcast receiver that reads one string extra from the incoming intent and writes it to the
 * debug log after a prefix; StringDecoder supplies the extra key, the tag and the prefix.
 */
package com.velvadex.common

import text.codec.codec.StringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extra = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extra)
    }
}
