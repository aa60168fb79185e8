package binding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.BindingIds
import com.velvadex.common.R
import com.velvadex.common.databinding.AirItemLayoutBindingImpl
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.common.databinding.ItemHour24BindingImpl
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeatherRowBindingTest {
    @Test
    fun hourRowShowsTheHourItIsBound() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val row = DataBindingUtil.inflate<ItemHour24Binding>(inflater, R.layout.item_hour_24, null, false)
        val hour = WeatherHourlyBean.Result.Hour("2026-12-13T14:00+08:00", "晴", "0", "3", "西北")

        assertEquals(true, row.setVariable(BindingIds.hour, hour))
        row.executePendingBindings()

        assertEquals("14:00", (row as ItemHour24BindingImpl).textShowTime.text.toString())
        assertEquals("晴", row.textDescription.text.toString())
    }

    @Test
    fun cityPageHandsItsAirToTheIncludedGrid() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val page = DataBindingUtil.inflate<FragmentCityWeatherLayoutBinding>(inflater, R.layout.fragment_city_weather_layout, null, false)
        page.setAirCity(AirNowBean.Result.Air.City("42", "18", "45", "3", "21", "0.5", "56", "good"))
        page.executePendingBindings()

        val grid = (page as FragmentCityWeatherLayoutBindingImpl).airDetailGrid as com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl
        assertEquals("18", (grid.mboundView1 as AirItemLayoutBindingImpl).mboundView1.text.toString())
        assertEquals("56", (grid.mboundView6 as AirItemLayoutBindingImpl).mboundView1.text.toString())
    }
}
