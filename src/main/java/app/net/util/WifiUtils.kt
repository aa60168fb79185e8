package app.net.util

import android.content.Context
import android.net.wifi.WifiManager

object WifiUtils {
    fun isWifiEnabled(context: Context): Boolean = manager(context).isWifiEnabled

    /** The current network's SSID in quotes, as WifiInfo.getSSID gives it (and IWifi.SSID()). */
    fun currentSsid(context: Context): String = manager(context).connectionInfo?.ssid ?: ""

    /**
     * The application context keeps the service from holding on to an activity.
     */
    private fun manager(context: Context) = context.applicationContext.getSystemService(WifiManager::class.java)
}
