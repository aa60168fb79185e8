// Stand-in for the com.wifi.wifimanager library (not served): lists the networks from Android's WifiManager
// (scan results, saved configurations and the current connection, merged by SSID).
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter

object Wifis {
    private const val NO_SIGNAL = -127

    fun list(context: Context): List<IWifi> {
        val manager = context.applicationContext.getSystemService(WifiManager::class.java)
        val byName = LinkedHashMap<String, Wifi>()
        manager.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }.forEach {
            val old = byName[it.SSID]
            if (old == null || old.rssi < it.level) byName[it.SSID] = Wifi(it.SSID, security(it.capabilities ?: ""), it.level, it.BSSID ?: "")
        }
        manager.configuredNetworks.orEmpty().forEach { c ->
            val name = c.SSID?.removeSurrounding("\"") ?: return@forEach
            byName[name] = (byName[name] ?: Wifi(name, security(c), NO_SIGNAL, c.BSSID ?: "")).copy(saved = true)
        }
        val info = manager.connectionInfo
        if (info != null && info.ssid != WifiManager.UNKNOWN_SSID) {
            val name = info.ssid.removeSurrounding("\"")
            byName[name] = (byName[name] ?: Wifi(name, "", info.rssi, info.bssid ?: "")).copy(
                connected = true,
                ipAddress = if (info.ipAddress == 0) "" else Formatter.formatIpAddress(info.ipAddress),
                linkSpeed = "${info.linkSpeed}${WifiInfo.LINK_SPEED_UNITS}")
        }
        return byName.values.toList()
    }

    private fun security(caps: String) = when {
        "SAE" in caps -> "WPA3"
        "WPA2" in caps || "RSN" in caps -> "WPA2"
        "WPA" in caps -> "WPA"
        "WEP" in caps -> "WEP"
        else -> ""
    }

    private fun security(c: WifiConfiguration) = when {
        c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SAE) -> "WPA3"
        c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) -> "WPA2"
        c.wepKeys.any { it != null } -> "WEP"
        else -> ""
    }
}
