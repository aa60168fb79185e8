// Stand-in for the com.wifi.wifimanager library (not served): one network of the Wi-Fi list.
package com.wifi.wifimanager

import java.io.Serializable

interface IWifi : Serializable {
    /** The SSID in quotes, as WifiConfiguration and WifiInfo spell it. */
    fun SSID(): String
    fun name(): String
    fun isConnected(): Boolean
    fun isSaved(): Boolean
    /** Signal in dBm (ScanResult.level, WifiInfo.getRssi). */
    fun level(): Int
    /** Whether connecting needs a password. */
    fun psw(): Boolean
    /** Security type: WPA3, WPA2, WPA, WEP, or "" for an open network. */
    fun type(): String
    fun encryption(): String
    fun ip(): String
    fun speed(): String?
    fun mac(): String
}

data class Wifi(
    val ssidName: String, val security: String, val rssi: Int, val bssid: String,
    val saved: Boolean = false, val connected: Boolean = false,
    val ipAddress: String = "", val linkSpeed: String? = null
) : IWifi {
    override fun SSID() = "\"$ssidName\""
    override fun name() = ssidName
    override fun isConnected() = connected
    override fun isSaved() = saved
    override fun level() = rssi
    override fun psw() = security.isNotEmpty()
    override fun type() = security
    override fun encryption() = security
    override fun ip() = ipAddress
    override fun speed() = linkSpeed
    override fun mac() = bssid
}
