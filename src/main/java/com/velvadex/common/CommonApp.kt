/*
 * Base application whose subclasses supply the main activity class, a title provider and a name
 * suffix. On creation it finds its own process name by matching its pid in the running process
 * list. It then treats the process whose name equals the package name as the main one.
 */
package com.velvadex.common

import app.binding.TitleProvider
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {

    companion object {
        /**
         * Lazily casts the base instance, so it throws ClassCastException on first access if the
         * running application is not a CommonApp.
         */
        val instance: CommonApp by lazy { BaseApplication.instance as CommonApp }
    }

    abstract fun getMainActivityClass(): Class<out Activity>
    abstract fun getAppDelegate(): TitleProvider
    abstract fun getSuffix(): String
    fun getAppName(): String = getString(R.string.app_name) + getSuffix()
    fun versionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

    override fun onCreate() {
        super.onCreate()
        val processName = getCurrentProcessName(this)
        // A null name from getCurrentProcessName compares unequal, so that process counts as not
        // main.
        val isMainProcess = processName.equals(packageName)
        if (isMainProcess) {

        } else {

        }
    }

    fun getCurrentProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(ActivityManager::class.java)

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
