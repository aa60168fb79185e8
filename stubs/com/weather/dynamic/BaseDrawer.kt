// Stand-in for the dynamic weather renderer's BaseDrawer (not served): only its scene Type.
package com.weather.dynamic

abstract class BaseDrawer {
    enum class Type { DEFAULT, CLEAR_D, CLEAR_N, CLOUDY_D, CLOUDY_N, RAIN_D, RAIN_N, SNOW_D, SNOW_N, FOG_D, FOG_N }
}
