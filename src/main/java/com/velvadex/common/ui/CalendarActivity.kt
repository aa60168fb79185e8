package com.velvadex.common.ui

import android.os.Bundle
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.text.SimpleDateFormat
import app.binding.net.binding.RetrofitFactory

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {
    override fun initView(savedInstanceState: Bundle?) {
        val sdf : SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val nowData : String = sdf.format(System.currentTimeMillis())
        loadCalendar(nowData)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            var  d = "$year-${month + 1}-$dayOfMonth"
            loadCalendar(d)
        };

    }

    fun loadCalendar(data : String) {
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = RetrofitFactory.okHttpClient()
        val apiService = RetrofitFactory.getService<ApiService>(url, client)
        val date : CalendarBean? = apiService.calendar(date = data).execute()
        if (date?.code == 200) {
            date?.let {
                val newsInfo = it.newslist[0]
                val  d = newsInfo.shenwei.split(*arrayOf<String>())
                binding.date = d[0]
                binding.week =  StringDecoder.decode(byteArrayOf(), byteArrayOf())+d[1]
                binding.news = newsInfo
            }
        }
    }
}
