/*
 * Retrofit interface with six GET calls, one per weather resource, each sending the location as
 * the location query. Each returns the full Response, so callers can check the HTTP status before
 * reading the body. Retrofit throws on network failure, while a non-2xx answer comes back as a
 * Response whose body is null.
 */
package com.velvadex.lib_weather

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather server's calls for a location tag ("lat:lng"; empty: the home place), each awaited without blocking its caller's thread. */
interface WeatherService {
    @GET("weather/now")
    suspend fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("weather/air")
    suspend fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    suspend fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    suspend fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("weather/sun")
    suspend fun sun(@Query("location") location: String): Response<SunBean>

    @GET("weather/suggestion")
    suspend fun lifeSuggest(@Query("location") location: String): Response<LifeSuggestionBean>
}
