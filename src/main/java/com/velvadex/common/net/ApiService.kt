/*
 * Retrofit request for one day's calendar data, with the date sent as the date query and a Call
 * returned.
 */
package com.velvadex.common.net

import com.velvadex.common.bean.CalendarBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("calendar")
    fun calendar(@Query("date") date: String): Call<CalendarBean>
}
