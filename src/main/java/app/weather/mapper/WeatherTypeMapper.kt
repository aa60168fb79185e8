/*
 * Maps a loaded weather code to a scene in ranges, from clear at 0..3 to fog at 26..31. Any other
 * code, such as the state's initial 99, gives DEFAULT.
 */
package app.weather.mapper

import app.weather.state.WeatherViewState
import com.weather.dynamic.BaseDrawer.Type
import java.time.LocalTime

object WeatherTypeMapper {

    /** The scene for the weather code, at night outside sunrise..sunset. */
    fun toDrawerType(state: WeatherViewState): Type {
        val now = LocalTime.now()
        // Both times must be LocalTime text like 06:30, and an empty one means day. For example,
        // sunset 18:00, now 19:10 and code 5 give CLOUDY_N.
        val night = state.sunrise.isNotEmpty() && state.sunset.isNotEmpty() &&
            (now < LocalTime.parse(state.sunrise) || now > LocalTime.parse(state.sunset))
        return when (state.weatherCode) {
            in 0..3 -> if (night) Type.CLEAR_N else Type.CLEAR_D
            in 4..9 -> if (night) Type.CLOUDY_N else Type.CLOUDY_D
            in 10..20 -> if (night) Type.RAIN_N else Type.RAIN_D
            in 21..25 -> if (night) Type.SNOW_N else Type.SNOW_D
            in 26..31 -> if (night) Type.FOG_N else Type.FOG_D
            else -> Type.DEFAULT
        }
    }
}
