/*
 * Application entry that fills CommonApp's hooks with a TitlePair delegate, an empty suffix and
 * MainActivity as the main activity.
 */
package com.velvadex.weather

import app.model.TitlePair
import app.binding.TitleProvider
import android.app.Activity
import com.velvadex.common.CommonApp

class MyApp : CommonApp() {

    override fun getAppDelegate(): TitleProvider {
        return TitlePair()
    }

    override fun getSuffix(): String {
        return ""
    }

    override fun getMainActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }
}
