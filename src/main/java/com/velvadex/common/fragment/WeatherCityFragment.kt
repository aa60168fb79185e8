/*
 * Fetches current, air, hourly, daily, sun and life-advice weather for one city and binds each
 * result into the fragment's layout. The work starts in initView once the fragment is resumed:
 * loadAll calls each loader one after another, then derives the weather text and drawer type and
 * pushes the city name and type up to a parent WeatherFragment. The loaders share viewState and
 * cityName, and loadNowWeather fills both binding.nowWeather and viewState.weatherCode. Those
 * values are read later by updateWeatherText, WeatherTypeMapper and updateParentWeather, so it has
 * to run before them.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingIds
import text.codec.codec.StringDecoder
import app.core.network.WeatherApiClient
import app.weather.mapper.WeatherTypeMapper
import app.weather.state.WeatherViewState
import app.widget.sun.model.SunTime
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseApplication
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.WeatherService
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * 对城市进行天气展示界面
 */
class WeatherCityFragment(
    private val city: ManagerCity? = null,
) : BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    /**
     * One client serves all the loaders, and each call is passed the same location tag.
     */
    private val weatherService: WeatherService = WeatherApiClient.getService()
    /**
     * Gathers the weather code and sun times across the loaders. getViewState exposes this same
     * instance to callers.
     */
    private val viewState = WeatherViewState()
    /**
     * Stays empty until loadNowWeather gets a successful response.
     */
    private var cityName = ""
    /**
     * Stays DEFAULT until loadAll maps viewState after every loader has run.
     */
    private var weatherType = BaseDrawer.Type.DEFAULT

    init {
        // 城市随参数保存，重建后的实例仍显示该城市
        arguments = Bundle().apply { putSerializable("city", city) }
    }

    /**
     * launchWhenResumed runs the block only while the fragment is at least resumed and suspends it
     * otherwise, so the loaders never touch binding before the view is resumed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenResumed {
            // The tag joins latitude and longitude with a colon, e.g. lat 39.9 and lng 116.4 give
            // "39.9:116.4". With no city, loadAll falls back to its default tag.
            getCity()?.let { city: ManagerCity ->
                loadAll(city.lat.toString() + ":" + city.lng)
            } ?: let {
                loadAll()
            }
        }

    }

    /**
     * 按位置标识请求并展示各项天气数据
     */
    suspend fun loadAll(tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        // Each loader is awaited in turn, so a slow request delays all the later ones.
        // loadNowWeather must come before updateWeatherText, the type mapping and
        // updateParentWeather, because they read what it sets.
        loadNowWeather(tag)
        loadAirQuality(tag)
        loadHourly(tag)
        loadDaily(tag)
        loadSunTimes(tag)
        loadLifeSuggestion(tag)
        updateWeatherText()
        // This is computed before updateParentWeather, so the parent receives the type for this
        // load and not the DEFAULT value.
        this.weatherType = WeatherTypeMapper.toDrawerType(viewState)
        updateParentWeather() // 通知父 Fragment 更新 UI
        setupFrameLayouts()
    }

    /**
     * Responses with any code other than 200, or with a null body, leave the current UI untouched.
     * The same pattern holds in every loader, and each one reads only the first entry of results.
     */
    suspend fun loadNowWeather(tag: String) {
        val apiResponse = weatherService.now(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { result ->
            binding.nowWeather = result.now
            binding.weatherIcon.setImageResource(result.now.weatherCodeImg)
            val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
            val date = format.format(System.currentTimeMillis())
            binding.cityNameText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date
            // The code must parse as an integer, or toInt throws and stops the rest of loadAll.
            viewState.weatherCode = result.now.code.toInt()
            setCityName(result.location.name)
        }
    }

    /**
     * The times must be in ISO form such as "06:12", which parses to SunTime(6, 12). Other formats
     * make LocalTime.parse throw.
     */
    suspend fun loadSunTimes(tag: String) {
        val apiResponse = weatherService.sun(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { result ->
            val sunDetail = result.sun[0]
            val sunriseParts = LocalTime.parse(sunDetail.sunrise).let { listOf(it.hour, it.minute) }
            val sunriseHour = sunriseParts[0]
            val sunriseMinute = sunriseParts[1] // 直接取分钟部分

            val sunsetParts = LocalTime.parse(sunDetail.sunset).let { listOf(it.hour, it.minute) }
            val sunsetHour = sunsetParts[0]
            val sunsetMinute = sunsetParts[1] // 直接取分钟部分

            binding.sunriseSunsetView.sunriseTime = SunTime(sunriseHour, sunriseMinute)
            binding.sunriseSunsetView.sunsetTime = SunTime(sunsetHour, sunsetMinute)
            binding.sunriseSunsetView.startAnimate()

            // The raw strings are kept in viewState as well, for WeatherTypeMapper to read later
            // in loadAll.
            viewState.sunrise = sunDetail.sunrise
            viewState.sunset = sunDetail.sunset
        }
    }

    suspend fun loadAirQuality(tag: String) {
        val apiResponse = weatherService.airNow(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { airResult ->
            binding.setAirCity(airResult.air.city)
        }
    }

    /**
     * Each daily entry's date must be an ISO date such as "2024-05-01" for LocalDate.parse.
     */
    suspend fun loadDaily(tag: String) {
        val apiResponse = weatherService.daily(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { result ->
            binding.dailyList.layoutManager = object : LinearLayoutManager(requireContext()) {
                // Returning false keeps this list from scrolling vertically by itself.
                override fun canScrollVertically(): Boolean = false
            }
            binding.dailyList.adapter = TempDailyAdapter(
                requireContext(),
                R.layout.item_day_15_list,
                BindingIds.daily,
                result.daily,
            )
            // 更新UI
            val todayWeather = result.daily.find { LocalDate.parse(it.date) == LocalDate.now() }
            // find yields null when no entry falls on today's system date, and that null is what
            // gets bound.
            binding.setDailyWeather(todayWeather)
        }
    }

    /**
     * The hourly list is shown horizontally, with the entry whose showTime matches placed at the
     * left edge.
     */
    suspend fun loadHourly(tag: String) {
        val apiResponse = weatherService.hourly(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { result ->
            // 找到 showTime 匹配的那一项，并定位到其位置
            val currentTimePosition = result.hourly.indexOfFirst { it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            // 创建布局管理器并设置
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
                // The scroll is requested before the manager is attached, and it takes effect at
                // the list's next layout.
                scrollToPositionWithOffset(currentTimePosition, 0)
                binding.hourlyList.layoutManager = this
            }

            binding.hourlyList.adapter = TempHourlyAdapter(
                requireContext(),
                R.layout.item_hour_24,
                BindingIds.hour,
                result.hourly,
            )
        }
    }

    suspend fun loadLifeSuggestion(tag: String) {
        val apiResponse = weatherService.lifeSuggest(tag).takeIf { it.code() == 200 }
        apiResponse?.body()?.results?.get(0)?.let { result ->
            binding.setLifeSuggestion(result.suggestion)
        }
    }

    /**
     * Does nothing unless the direct parent is a WeatherFragment.
     */
    fun updateParentWeather() {
        (parentFragment as? WeatherFragment)?.updateCityTitle(cityName, weatherType)
    }


    fun setupFrameLayouts() {
        val screenWidth = resources.displayMetrics.widthPixels
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, BaseApplication.instance.resources.displayMetrics)
        listOf(
            binding.frameLayout1, binding.frameLayout2, binding.frameLayout3, binding.frameLayout4, binding.frameLayout5
        )
    }

    /**
     * Returns early when loadNowWeather bound nothing. Otherwise the first branch whose text test
     * matches chooses the label.
     */
    fun updateWeatherText() {
        binding.nowWeather ?: return
        val weatherText = when {
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.nowWeather!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        binding.tempText.text = weatherText
    }

    /**
     * Animates the outer scroll view back to its top edge.
     */
    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    fun getCityName(): String {
        return cityName
    }

    fun getViewState(): WeatherViewState {
        return viewState
    }

    fun setCityName(cityName: String) {
        this.cityName = cityName
    }

    /**
     * Reads the city from arguments rather than from the constructor field.
     */
    fun getCity(): ManagerCity? {
        return arguments?.getSerializable("city") as ManagerCity?
    }

}
