/*
 * Data classes for the weather server's answers, one wrapper per call, each holding a results
 * list. Alongside them are a saved-city type and a code-to-drawable mapper. All values are kept as
 * strings. The derived properties are getters with no backing field, so they are recomputed on
 * each read. A malformed date or time therefore throws only when read.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.common.R
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale

/** A saved city: its page asks the server for "lat:lng". */
data class ManagerCity(val name: String, val lat: Double, val lng: Double) : java.io.Serializable

/**
 * Only the place name of the location is kept.
 */
data class Location(val name: String)

/** The drawable for a weather code (0-3 clear, 4-9 cloudy, 10-20 rain, 21-25 snow, others fog, dust and wind). */
fun weatherImg(code: String): Int = when (code.toIntOrNull() ?: 99) {
    in 0..3 -> R.drawable.weather_clear
    in 4..9 -> R.drawable.weather_cloudy
    in 10..20 -> R.drawable.weather_rain
    in 21..25 -> R.drawable.weather_snow
    else -> R.drawable.weather_fog
}

data class WeatherNowBean(val results: List<Result>) {
    data class Result(val location: Location, val now: Now) {
        data class Now(
            val text: String, val code: String, val temperature: String, val feels_like: String,
            val pressure: String, val humidity: String, val wind_direction: String, val wind_scale: String,
        ) {
            /**
             * A non-numeric code falls back to 99, which maps to the fog drawable, as does any
             * negative code.
             */
            val weatherCodeImg: Int get() = weatherImg(code)
        }
    }
}

data class AirNowBean(val results: List<Result>) {
    data class Result(val air: Air) {
        /**
         * Only the city-level air reading is kept, each value a string as received.
         */
        data class Air(val city: City) {
            data class City(
                val aqi: String, val pm25: String, val pm10: String, val so2: String, val no2: String,
                val co: String, val o3: String, val quality: String,
            )
        }
    }
}

data class WeatherHourlyBean(val results: List<Result>) {
    data class Result(val hourly: MutableList<Hour>) {
        data class Hour(val time: String, val text: String, val code: String, val temperature: String, val wind_direction: String) {
            /**
             * Keeps only the local clock time of an ISO offset time: "2026-01-05T14:00+08:00"
             * shows as "14:00".
             */
            val showTime: String get() = OffsetDateTime.parse(time).toLocalTime().toString()
            val weatherCodeImg: Int get() = weatherImg(code)
        }
    }
}

data class WeatherDailyBean(val results: List<Result>) {
    data class Result(val daily: MutableList<Daily>) {
        data class Daily(
            val date: String, val text_day: String, val code_day: String, val text_night: String,
            val high: String, val low: String,
        ) {
            /**
             * Month and day without padding: "2026-01-05" shows as "1/5".
             */
            val showDate: String get() = LocalDate.parse(date).let { "${it.monthValue}/${it.dayOfMonth}" }
            /**
             * Short weekday name in the device locale, for example "Mon" for 2026-01-05 in
             * English.
             */
            val shortWeek: String get() = LocalDate.parse(date).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            /**
             * A function rather than a property, and only the daytime code gets a drawable.
             */
            fun getWeatherCodeDayImg(): Int = weatherImg(code_day)
        }
    }
}

data class SunBean(val results: List<Result>) {
    data class Result(val sun: List<Sun>) {
        /**
         * Sunrise and sunset stay raw strings with no formatting here.
         */
        data class Sun(val date: String, val sunrise: String, val sunset: String)
    }
}

data class LifeSuggestionBean(val results: List<Result>) {
    data class Result(val suggestion: Suggestion) {
        /**
         * Each of the nine indexes has its own subclass of Index, so code can read brief and
         * details from any of them through the base type.
         */
        data class Suggestion(
            val ac: Ac, val car_washing: CarWashing, val dating: Dating, val dressing: Dressing, val flu: Flu,
            val road_condition: RoadCondition, val sport: Sport, val umbrella: Umbrella, val uv: Uv,
        ) {
            /** One life index: what the life item rows show. */
            open class Index(val brief: String, val details: String)
            /**
             * The subclasses only pass both strings up and differ in type alone.
             */
            class Ac(brief: String, details: String) : Index(brief, details)
            class CarWashing(brief: String, details: String) : Index(brief, details)
            class Dating(brief: String, details: String) : Index(brief, details)
            class Dressing(brief: String, details: String) : Index(brief, details)
            class Flu(brief: String, details: String) : Index(brief, details)
            class RoadCondition(brief: String, details: String) : Index(brief, details)
            class Sport(brief: String, details: String) : Index(brief, details)
            class Umbrella(brief: String, details: String) : Index(brief, details)
            class Uv(brief: String, details: String) : Index(brief, details)
        }
    }
}
