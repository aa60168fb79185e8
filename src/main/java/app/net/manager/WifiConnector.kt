/*
 * Each instance holds the application's WifiManager until release, after which both connect
 * methods return false. One connect enables a saved network whose SSID matches exactly. The other
 * builds a new configuration from the network's type and password, adds it, and enables the id
 * that addNetwork returns.
 */
package app.net.manager

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi

/** Connects to a Wi-Fi network through Android's WifiManager. */
class WifiConnector private constructor(context: Context) {
    private var manager: WifiManager? = context.applicationContext.getSystemService(WifiManager::class.java)

    /** Connects to a saved network. */
    fun connect(wifi: IWifi): Boolean {
        val m = manager ?: return false
        val id = m.configuredNetworks.orEmpty().find { it.SSID == wifi.SSID() }?.networkId ?: return false
        return m.enableNetwork(id, true)
    }

    /** Saves the network with its password, then connects to it. */
    fun connect(wifi: IWifi, password: String): Boolean {
        val m = manager ?: return false
        val config = WifiConfiguration().apply {
            SSID = wifi.SSID()
            when {
                // Passwords are wrapped in double quotes, the form WifiConfiguration uses for text
                // keys. When psw() is true, WPA3 uses SAE and other types use WPA_PSK; otherwise
                // no key management is set.
                wifi.type() == "WEP" -> { allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE); wepKeys[0] = "\"$password\"" }
                wifi.psw() -> { allowedKeyManagement.set(if (wifi.type() == "WPA3") WifiConfiguration.KeyMgmt.SAE else WifiConfiguration.KeyMgmt.WPA_PSK); preSharedKey = "\"$password\"" }
                else -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
        }
        return m.enableNetwork(m.addNetwork(config), true)
    }

    fun release() {
        manager = null
    }

    companion object {
        fun create(context: Context) = WifiConnector(context)
    }
}
