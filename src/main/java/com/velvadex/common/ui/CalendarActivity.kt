package com.velvadex.common.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.util.Calendar
import java.util.Scanner
import app.binding.net.binding.RetrofitFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {
    override fun initView(savedInstanceState: Bundle?) {
        val now = Calendar.getInstance()
        val nowData : String = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.DAY_OF_MONTH)}"
        loadCalendar(nowData)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            var  d = "$year-${month + 1}-$dayOfMonth"
            loadCalendar(d)
        };

    }

    fun loadCalendar(data : String) = lifecycleScope.launch {
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = RetrofitFactory.okHttpClient()
        val apiService = RetrofitFactory.getService<ApiService>(url, client)
        val date : CalendarBean? = withContext(Dispatchers.IO) { apiService.calendar(date = data).execute().body() }
        if (date?.code == 200) {
            date?.let {
                val newsInfo = it.newslist[0]
                val  d = Scanner(newsInfo.shenwei).asSequence().toList()
                binding.title = d[0]
                binding.subtitle =  StringDecoder.decode(byteArrayOf(), byteArrayOf())+d[1]
                binding.newslist = newsInfo
            }
        }
    }
}
