package com.velvadex.common

import text.codec.codec.StringDecoder
import app.binding.TitleProvider
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {

    companion object {
        val instance: CommonApp by lazy { BaseApplication.instance as CommonApp }
    }

    abstract fun getMainActivityClass(): Class<out Activity>
    abstract fun getAppDelegate(): TitleProvider
    abstract fun getAppName(): String

    override fun onCreate() {
        super.onCreate()
        val processName = getCurrentProcessName(this)
        val isMainProcess = processName.equals(packageName)
        if (isMainProcess) {

        } else {

        }
    }

    fun getCurrentProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager

        if (mActivityManager.runningAppProcesses!=null && mActivityManager.runningAppProcesses.isNotEmpty()) {
            for (appProcess in mActivityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName
                }
            }
        }
        return null
    }

}
