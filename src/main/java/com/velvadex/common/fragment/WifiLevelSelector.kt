/*
 * Selector lambda returning the value of an IWifi's level().
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val WifiLevelSelector = { it: IWifi -> it.level() }
