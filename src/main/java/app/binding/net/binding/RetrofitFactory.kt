package app.binding.net.binding

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit services (Gson) against its server.
 */
object RetrofitFactory {

    /** The server's base URL: the setting `app.baseUrl` (a system property), by default the local server stand-in. */
    fun baseUrl(): String = System.getProperty("app.baseUrl", "http://localhost:8080/")

    /**
     * Connect and read each fail after 5 seconds, so a slow server ends the call instead of
     * blocking. The write timeout keeps OkHttp's default.
     */
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    /** A service of type [T] at [url]; a url that reads as empty takes the base URL setting. */
    inline fun <reified T> getService(url: String, client: OkHttpClient): T = Retrofit.Builder()
        .baseUrl(url.ifEmpty { baseUrl() })
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)
}
