/*
 * Loads calendar details for a day and shows them: today's date on start, then each date the user
 * picks, is fetched over Retrofit on an IO thread, and the first record's fields are written to
 * the data-binding variables.
 */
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
        // Calendar.MONTH and the picker's month are both zero-based, hence the +1; parts are not
        // zero-padded, so the fifth of March gives a string ending in -3-5.
        val today = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.DAY_OF_MONTH)}"
        loadCalendar(today)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadCalendar("$year-${month + 1}-$dayOfMonth")
        }

    }

    /**
     * Each call starts its own coroutine in lifecycleScope; earlier requests are not cancelled, so
     * the last response to arrive sets the bindings.
     */
    fun loadCalendar(date: String) = lifecycleScope.launch {
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = RetrofitFactory.okHttpClient()
        val apiService = RetrofitFactory.getService<ApiService>(url, client)
        val calendar: CalendarBean? = withContext(Dispatchers.IO) { apiService.calendar(date = date).execute().body() }
        if (calendar?.code == 200) {
            calendar.let {
                // Needs a non-empty newslist and a shenwei value with at least two
                // whitespace-separated words, or the indexing here and below throws.
                val newsInfo = it.newslist[0]
                val words = Scanner(newsInfo.shenwei).asSequence().toList()
                binding.title = words[0]
                binding.subtitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + words[1]
                binding.newslist = newsInfo
            }
        }
    }
}
