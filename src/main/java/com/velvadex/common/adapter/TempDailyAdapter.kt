/*
 * Adapter for daily weather forecast rows: after the base binding runs, it sets each row's weather
 * icon from the entry's daytime weather code image.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

/**
 * The listener defaults to null, so callers may leave it out, unlike the app and media adapters.
 */
class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: MutableList<WeatherDailyBean.Result.Daily>,
    listener: ((ItemDay15ListBinding, Int) -> Unit)? = null
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context,
    itemLayout,
    brId,
    list,
    listener
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemDay15ListBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.getBinding().ivDailyWeather.setImageResource(getList().get(position).getWeatherCodeDayImg())
    }
}
