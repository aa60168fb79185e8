package app.core.network

import app.binding.net.binding.RetrofitFactory
import com.velvadex.lib_weather.WeatherService
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object WeatherApiClient {

    fun getService(): WeatherService = Retrofit.Builder()
        .baseUrl(RetrofitFactory.baseUrl())
        .client(RetrofitFactory.okHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ExecutingCallAdapterFactory)
        .build()
        .create(WeatherService::class.java)

    /** Runs a call returning Response<T> where it is made. */
    private object ExecutingCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Response::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Response<Any> = call.execute()
            }
        }
    }
}
