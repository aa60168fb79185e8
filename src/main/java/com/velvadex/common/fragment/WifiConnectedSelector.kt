/*
 * Selector lambda returning an IWifi's isConnected() result.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val WifiConnectedSelector = { it: IWifi -> it.isConnected() }
