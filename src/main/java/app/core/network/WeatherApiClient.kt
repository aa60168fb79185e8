/*
 * Builds a WeatherService at RetrofitFactory's base URL with its default client.
 */
package app.core.network

import app.binding.net.binding.RetrofitFactory
import com.velvadex.lib_weather.WeatherService

object WeatherApiClient {

    fun getService(): WeatherService = RetrofitFactory.getService("", RetrofitFactory.okHttpClient())
}
