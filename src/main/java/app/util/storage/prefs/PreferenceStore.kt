/*
 * Each read of store wraps the default SharedPreferences of BaseApplication.instance in a new
 * Store. putBoolean writes one flag asynchronously through apply.
 */
package app.util.storage.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.velvadex.lib_base.bases.BaseApplication

/** The app's flags, kept in its default SharedPreferences. */
object PreferenceStore {
    val store: Store get() = Store(PreferenceManager.getDefaultSharedPreferences(BaseApplication.instance))

    class Store(private val prefs: SharedPreferences) {
        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }
}
