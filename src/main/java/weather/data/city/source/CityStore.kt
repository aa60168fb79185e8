/*
 * Stores the city list as one JSON string under a single preferences key and offers it both as a
 * direct read and as LiveData. Writes go through saveCities, and the LiveData hears them through
 * the preferences change listener. Every active observer therefore gets the new list after any
 * save.
 */
package weather.data.city.source

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

/** The saved cities, kept as JSON in SharedPreferences. */
class CityStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("weather_cities", Context.MODE_PRIVATE)

    /**
     * A missing key reads as "[]", so an empty store gives an empty list. Each call parses anew.
     */
    fun cities(): List<ManagerCity> =
        Gson().fromJson(prefs.getString(KEY, null) ?: "[]", Array<ManagerCity>::class.java).toList()

    /**
     * apply writes to disk later but updates the in-memory values and fires change listeners at
     * once, so a cities() call right after sees the new list.
     */
    fun saveCities(list: List<ManagerCity>) = prefs.edit().putString(KEY, Gson().toJson(list)).apply()

    /** The city list now and after every change, while observed: one LiveData per store. */
    fun cityListChanged(): LiveData<List<ManagerCity>> = cityList

    private val cityList =
        object : LiveData<List<ManagerCity>>(), SharedPreferences.OnSharedPreferenceChangeListener {
            // Loads the current list and starts listening when the first observer becomes active.
            // onInactive stops listening once none is left.
            override fun onActive() {
                value = cities()
                prefs.registerOnSharedPreferenceChangeListener(this)
            }

            override fun onInactive() = prefs.unregisterOnSharedPreferenceChangeListener(this)

            override fun onSharedPreferenceChanged(p: SharedPreferences, key: String?) {
                // Other keys are ignored. On newer Android versions a clear() reports a null key,
                // which also leaves the value unchanged.
                if (key == KEY) value = cities()
            }
        }

    private companion object {
        const val KEY = "cities"
    }
}
