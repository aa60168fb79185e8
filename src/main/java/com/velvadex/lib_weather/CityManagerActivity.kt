/*
 * Manages the saved city list through CityStore. Neither button edits the rows directly: both save
 * a new list, and the store's LiveData callback then rebuilds every row. The add button first
 * checks the name and the coordinate ranges and marks the first bad field.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import weather.data.city.source.CityStore

/** Lists the saved cities; adds one from its name, latitude and longitude, removes one by its row's button. */
class CityManagerActivity : AppCompatActivity() {

    /**
     * Lazy, so the store, which needs a context, is created on first use in onCreate rather than
     * at construction.
     */
    private val store by lazy { CityStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        val name = findViewById<EditText>(R.id.city_name_input)
        val lat = findViewById<EditText>(R.id.city_lat_input)
        val lng = findViewById<EditText>(R.id.city_lng_input)
        val list = findViewById<LinearLayout>(R.id.city_list)
        // Tied to this activity's lifecycle. Rows are rebuilt from scratch on each emission, first
        // when observing starts and again after every save.
        store.cityListChanged().observe(this) { cities ->
            list.removeAllViews()
            cities.forEach { city ->
                val row = layoutInflater.inflate(R.layout.item_city_manager, list, false)
                row.findViewById<TextView>(R.id.city_row_name).text =
                    getString(R.string.weather_city_row, city.name, city.lat, city.lng)
                row.findViewById<Button>(R.id.city_row_remove).setOnClickListener {
                    // List minus element drops only the first entry equal in name, lat and lng, so
                    // one of two identical cities remains.
                    store.saveCities(store.cities() - city)
                }
                list.addView(row)
            }
        }
        findViewById<Button>(R.id.city_add).setOnClickListener {
            // Unparseable and out-of-range text both give null, as with 95 or "abc". The bounds
            // are inclusive, so -90 and 90 pass.
            val latitude = lat.text.toString().toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
            val longitude = lng.text.toString().toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
            when {
                name.text.isBlank() -> name.error = getString(R.string.weather_city_invalid)
                latitude == null -> lat.error = getString(R.string.weather_city_invalid)
                longitude == null -> lng.error = getString(R.string.weather_city_invalid)
                else -> {
                    // Appends the trimmed name with no duplicate check, so an identical city is
                    // stored again and shows as a second row.
                    store.saveCities(store.cities() + ManagerCity(name.text.toString().trim(), latitude, longitude))
                    // The inputs are cleared only after a successful save.
                    listOf(name, lat, lng).forEach { it.text.clear() }
                }
            }
        }
    }
}
