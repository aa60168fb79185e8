/*
 * Adapter for hourly weather rows that, after the base binding, sets each row's weather icon and
 * fills the wind direction text. Directions shorter than three characters get a suffix from
 * StringDecoder appended, and longer ones are shown unchanged.
 */
package com.velvadex.common.adapter

import text.codec.codec.StringDecoder
import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: MutableList<WeatherHourlyBean.Result.Hour>,
    listener: ((ItemHour24Binding, Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context,
    itemLayout,
    brId,
    list,
    listener
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemHour24Binding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.getBinding().ivHourlyWeather.setImageResource(getList().get(position).weatherCodeImg)

        // Short wind directions get a suffix appended
        holder.getBinding().tvWindDirection.setText(if (getList().get(position).wind_direction.length < 3) {
            "${getList().get(position).wind_direction}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        } else {
            // A direction of three or more UTF-16 characters lands here and is shown unchanged,
            // while a two-character one takes the branch above and gains the suffix.
            getList().get(position).wind_direction
        })
    }
}
